package com.project.yuyang.lib.business.view.blurview.impl;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * Blur implementation which uses the stock blur implementation: RenderScript.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public class AndroidStockBlurImpl implements BlurImpl {

    /**
     * Cached after the first lookup made with a non-null context, and shared by every instance.
     */
    public static Boolean debuggable;

	private RenderScript renderScript;
	private ScriptIntrinsicBlur blurScript;
	private Allocation inputAllocation;
	private Allocation outputAllocation;

	public static boolean isDebuggable(Context context){
		if(debuggable==null && context!=null) {
			debuggable=(0!= (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
		}
		return debuggable.equals(Boolean.TRUE);
	}

	/**
	 * Requires a successful prepare(). The allocations were sized from that buffer, so input and
	 * output should match its size and config.
	 */
	@Override
	public void blur(Bitmap input, Bitmap output) {
		inputAllocation.copyFrom(input);
		blurScript.setInput(inputAllocation);
		blurScript.forEach(outputAllocation);
		outputAllocation.copyTo(output);
	}

	/**
	 * Prepare for blurring a Bitmap by creating a RenderScript object
	 * and reusing it for several blur passes.
	 *
	 * @param context A Context object.
	 * @param buffer  The Bitmap to blur.
	 * @param radius  The radius of the blur.
	 * @return <code>true</code> if the blur preparation succeeded. <code>false</code> if an error occurred (in production builds).
	 * @throws android.renderscript.RSRuntimeException if RenderScript fails to initialize in a debuggable build.
	 */
	@Override
	public boolean prepare(Context context, Bitmap buffer, float radius) {
		// The RenderScript context and blur script are created once and reused. Later calls only
		// reset the radius and rebuild the allocations.
		if (renderScript == null) {
			try {
				renderScript = RenderScript.create(context);
				blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
			} catch (RSRuntimeException e) {
				// Debug builds rethrow the failure. Release builds free any partial state and
				// return false.
				if (isDebuggable(context)) {
					throw e;
				} else {
					// In release mode we don't make the app crash, we just let it continue unchanged.
					release();
					return false;
				}
			}
		}

		// ScriptIntrinsicBlur accepts radii above 0 and up to 25. Values outside that range throw.
		blurScript.setRadius(radius);
		if (inputAllocation != null) {
			inputAllocation.destroy();
			inputAllocation = null;
		}
		if (outputAllocation != null) {
			outputAllocation.destroy();
			outputAllocation = null;
		}
		inputAllocation = Allocation.createFromBitmap(renderScript, buffer, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
		// The output reuses the input's Type, so both share the same dimensions and element
		// format.
		outputAllocation = Allocation.createTyped(renderScript, inputAllocation.getType());
		return true;
	}

	/**
	 * Allocations are destroyed before the script and context that own them. Each field is nulled,
	 * so a repeat call does nothing and the next prepare() rebuilds everything.
	 */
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
