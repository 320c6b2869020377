/*
 * Blurs bitmaps with RenderScript's intrinsic blur, reusing one RenderScript context and script
 * across calls. prepare must run before blur: it creates the context and script on first use, sets
 * the radius, and rebuilds the input and output allocations to fit the given buffer. blur then
 * copies a bitmap in, runs the script and copies the result out. release frees everything, after
 * which prepare starts again from scratch.
 */
package com.project.yuyang.lib.business.view.blurview.impl;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * 同 SupportLibraryBlurImpl 没什么区别
 */
public class AndroidXBlurImpl implements BlurImpl {

    /**
     * Shared by every instance of this class; filled once from the first non-null context and
     * never recomputed.
     */
    public static Boolean debuggable;

    private RenderScript renderScript;
    private ScriptIntrinsicBlur blurScript;
    private Allocation inputAllocation;
    private Allocation outputAllocation;

    /**
     * 检查当前应用程序是否处于debug模式
     */
    public static boolean isDebuggable(Context context) {
        if (debuggable == null && context != null) {
            debuggable = (0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
        }
        return debuggable.equals(Boolean.TRUE);
    }

    /**
     * 使用Allocation 对象执行模糊操作
     */
    @Override
    public void blur(Bitmap input, Bitmap output) {
        // Both bitmaps must match the size and config of the buffer passed to prepare, since the
        // allocations were typed from it.
        inputAllocation.copyFrom(input);
        blurScript.setInput(inputAllocation);
        blurScript.forEach(outputAllocation);
        outputAllocation.copyTo(output);
    }

    /**
     * 准备位图的模糊处理，使用RenderScript 对象多重利用
     *
     * @param context Android上下文
     * @param buffer 需要模糊的位图
     * @param radius 模糊半径
     * @return 准备是否成功
     */
    @Override
    public boolean prepare(Context context, Bitmap buffer, float radius) {
        if (renderScript == null) {
            try {
                //尝试使用 RenderScript
                renderScript = RenderScript.create(context);
                // U8_4 means four unsigned bytes per pixel, matching ARGB_8888 bitmaps.
                blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            }
            catch (RSRuntimeException e) {
                //调试模式下直接抛出异常
                if (isDebuggable(context)) {
                    throw e;
                }
                //非调试模式下释放资源并返回 false
                release();
                // release has cleared the fields, so the next prepare retries creating
                // RenderScript.
                return false;
            }
        }

        //设置半径
        blurScript.setRadius(radius);
        // Old allocations are dropped because the new buffer may differ in size.
        if (inputAllocation != null) inputAllocation.destroy();
        if (outputAllocation != null) outputAllocation.destroy();
        //创建 Allocation 对象 将bitmap 从内存复制到虚拟显存
        inputAllocation = Allocation.createFromBitmap(renderScript, buffer, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
        //创建指定类型的 Allocation 并沿用 inputAllocation 的Type
        outputAllocation = Allocation.createTyped(renderScript, inputAllocation.getType());
        return true;
    }

    @Override
    public void release() {
        if (inputAllocation != null) {
            inputAllocation.destroy();
            inputAllocation = null;
        }
        if (outputAllocation != null) {
            outputAllocation.destroy();
            outputAllocation = null;
        }
        if (blurScript != null) {
            blurScript.destroy();
            blurScript = null;
        }
        if (renderScript != null) {
            renderScript.destroy();
            renderScript = null;
        }
    }
}
