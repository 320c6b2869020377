/*
 * Every post goes through one shared main-thread handler, with the HandlerAction as the message
 * token. post becomes postDelayed with 0, which becomes postAtTime at the current uptime plus the
 * delay. Tagging messages with the action lets removeCallbacksAndMessages clear just that action's
 * work.
 */
package app.action;

import android.os.Handler;
import android.os.SystemClock;

import com.project.yuyang.lib.base.action.HandlerAction;

public final class HandlerActionKt {
    public static boolean post(HandlerAction handlerAction, Runnable runnable) {
        return handlerAction.postDelayed(runnable, 0);
    }

    public static boolean postDelayed(HandlerAction handlerAction, Runnable runnable, long j) {
        // Negative delays clamp to 0, so a delay of -500 schedules at the current uptime.
        if (j < 0) {
            j = 0;
        }
        // Handler schedules on the uptime clock, so the target time must come from uptimeMillis,
        // not wall time.
        return handlerAction.postAtTime(runnable, SystemClock.uptimeMillis() + j);
    }

    public static boolean postAtTime(HandlerAction handlerAction, Runnable runnable, long j) {
        Handler handler;
        handler = HandlerAction.MAIN_HANDLER;
        return handler.postAtTime(runnable, handlerAction, j);
    }

    public static void removeCallbacks(HandlerAction handlerAction, Runnable runnable) {
        Handler handler;
        handler = HandlerAction.MAIN_HANDLER;
        // No token is given, so this drops the runnable even when another caller posted it on the
        // shared handler.
        handler.removeCallbacks(runnable);
    }

    public static void removeCallbacksAndMessages(HandlerAction handlerAction) {
        Handler handler;
        handler = HandlerAction.MAIN_HANDLER;
        // Only messages posted with this action as token are cleared.
        handler.removeCallbacksAndMessages(handlerAction);
    }

    public static Handler getHandler(HandlerAction handlerAction) {
        return HandlerAction.MAIN_HANDLER;
    }
}
