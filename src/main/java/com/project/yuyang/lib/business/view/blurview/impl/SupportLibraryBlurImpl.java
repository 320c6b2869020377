/*
 * Blurs a bitmap through RenderScript's intrinsic blur script. The RenderScript context and script
 * are created lazily on the first prepare and kept for later calls, while each prepare replaces
 * the two allocations with ones shaped like the new buffer. blur reads and writes through those
 * allocations, so it needs a successful prepare first. release tears down the allocations, the
 * script and the context, in that order.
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
 * Blur implementation which uses RenderScript.
 */
public class SupportLibraryBlurImpl implements BlurImpl {

    /**
     * Cached debug flag, static so all instances share it; null until isDebuggable sees a context.
     */
    public static Boolean debuggable;

    private RenderScript renderScript;
    private ScriptIntrinsicBlur blurScript;
    private Allocation inputAllocation;
    private Allocation outputAllocation;

    /**
     *  检查当前应用程序是否处于debug模式
     */
    public static boolean isDebuggable(Context context) {
        if (debuggable == null && context != null) {
            debuggable = (0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
        }
        return debuggable.equals(Boolean.TRUE);
    }

    /**
     *  使用Allocation 对象执行模糊操作
     */
    @Override
    public void blur(Bitmap input, Bitmap output) {
        inputAllocation.copyFrom(input);
        blurScript.setInput(inputAllocation);
        // The script writes blurred pixels into the output allocation; copyTo then moves them into
        // the output bitmap.
        blurScript.forEach(outputAllocation);
        outputAllocation.copyTo(output);
    }

    /**
     * 准备位图的模糊处理
     * @param context Android上下文
     * @param buffer  需要模糊的位图
     * @param radius  RenderScript模糊半径
     * @return {@code true} 如果prepare成功 否则返回{@code false}
     */
    @Override
    public boolean prepare(Context context, Bitmap buffer, float radius) {
        if (renderScript == null) {
            try {
                //尝试 RenderScript 连接运行时的java对象
                renderScript = RenderScript.create(context);
                blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            } catch (RSRuntimeException e) {
                //调试模式下直接抛出异常
                if (isDebuggable(context)) {
                    // Debuggable builds surface the RenderScript failure instead of hiding it.
                    throw e;
                } else {
                    //非调试模式下释放资源并返回 false
                    release();
                    // The caller gets false and can fall back; the nulled context makes the next
                    // prepare try again.
                    return false;
                }
            }
        }

        //设置模糊半径
        blurScript.setRadius(radius);

        //创建输入和输出的 Allocation
        if (inputAllocation != null) {
            inputAllocation.destroy();
        }
        if (outputAllocation != null) {
            outputAllocation.destroy();
        }
        inputAllocation = Allocation.createFromBitmap(renderScript, buffer, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
        // The output allocation copies the input's Type, so both share the buffer's width, height
        // and element.
        outputAllocation = Allocation.createTyped(renderScript, inputAllocation.getType());
        return true;
    }

    //释放内存和RenderScript对象占用的空间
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
