/*
 * ARouter NavigationCallback that only writes to the log. onLost warns when a path has no route,
 * onInterrupt notes a path that an interceptor stopped, and onFound and onArrival do nothing.
 */
package com.project.yuyang.lib.login_interceptor;

import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;

/**
 * 需要登录的页面的跳转回调：被 LoginInterceptor 拦下时（已转到登录页）只记录日志
 */
public class LoginNavigationCallbackImpl implements NavigationCallback {

    private static final String TAG = "LoginNavigation";

    @Override
    public void onFound(Postcard postcard) {
    }

    @Override
    public void onLost(Postcard postcard) {
        Log.w(TAG, "no route: " + postcard.getPath());
    }

    @Override
    public void onArrival(Postcard postcard) {
    }

    @Override
    public void onInterrupt(Postcard postcard) {
        Log.i(TAG, "login required: " + postcard.getPath());
    }
}
