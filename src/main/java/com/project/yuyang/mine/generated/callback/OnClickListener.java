/*
 * Turns a View click into a call on Listener.onClick2, passing along the mSourceId fixed at
 * construction, so one Listener can tell which bound view was clicked.
 */
package com.project.yuyang.mine.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener.onClick2(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void onClick2(int sourceId, android.view.View callbackArg_0);
    }
}
