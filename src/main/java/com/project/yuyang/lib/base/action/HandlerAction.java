/*
 * Declares posting, scheduling and cancelling Runnables through a Handler.
 */
package com.project.yuyang.lib.base.action;

import android.os.Handler;
import android.os.Looper;

public interface HandlerAction {
    /**
     * Interface fields are static and final, so this single main-looper Handler is shared by every
     * implementer.
     */
    Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    Handler getHandler();

    boolean post(Runnable r);

    boolean postDelayed(Runnable r, long delayMillis);

    boolean postAtTime(Runnable r, long uptimeMillis);

    void removeCallback(Runnable r);

    void removeAllCallbacks();
}
