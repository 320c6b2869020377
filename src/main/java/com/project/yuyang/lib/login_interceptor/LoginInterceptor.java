/*
 * ARouter interceptor that lets a navigation continue when its path is in OPEN_PATHS or UserUtil
 * reports a login. Any other path is interrupted, and a navigation to LOGIN_PATH is started
 * instead, with the blocked path as a string extra under TARGET_ROUTE_KEY.
 */
package com.project.yuyang.lib.login_interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.project.yuyang.lib.business.util.UserUtil;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * 登录拦截：未登录（没有 token）时，除登录页、首页和网页外的页面都先打开登录页，
 * 目标路由放在登录页 Intent 的 "" 键下，登录成功后登录页再跳转过去
 */
@Interceptor(priority = 6, name = "login")
public class LoginInterceptor implements IInterceptor {

    /**
     * 登录页读取目标路由的 extra 键
     */
    public static final String TARGET_ROUTE_KEY = "";

    private static final String LOGIN_PATH = "/mine/login/show";

    /**
     * LOGIN_PATH has to stay in this set. The redirect below passes through this interceptor
     * again, and without it a logged-out user would be sent back to login without end.
     */
    private static final Set<String> OPEN_PATHS = new HashSet<>(Arrays.asList(
            LOGIN_PATH, "/main/show", "/common/web/show"));

    @Override
    public void init(Context context) {
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // Only the exact path string is compared; extras and groups play no part.
        if (OPEN_PATHS.contains(postcard.getPath()) || UserUtil.isLoggedIn()) {
            callback.onContinue(postcard);
            return;
        }
        // Interrupting first ends the original navigation, so the blocked page never opens and the
        // caller's NavigationCallback.onInterrupt runs.
        callback.onInterrupt(new IllegalStateException("需要登录: " + postcard.getPath()));
        ARouter.getInstance().build(LOGIN_PATH)
                .withString(TARGET_ROUTE_KEY, postcard.getPath())
                .navigation();
    }
}
