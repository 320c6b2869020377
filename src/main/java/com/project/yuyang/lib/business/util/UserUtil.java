/*
 * Keeps the signed-in user's name, token and avatar URL in MMKV storage, and mirrors the token
 * into the HTTP client's global Authorization header. Login state depends only on whether the
 * stored token is non-empty, so saveUser marks a user as logged in and clearUser marks them as
 * logged out.
 */
package com.project.yuyang.lib.business.util;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.yuyang.lib.business.bean.LoginBean;
import com.project.yuyang.lib.net.http.ViseHttp;

public class UserUtil {

    public static boolean isLoggedIn(){
        return !MMKVUtils.INSTANCE.getUserToken().isEmpty();
    }

    /**
     * 判断登录状态，未登录时跳转登录页
     */
    public static boolean checkLogin(){
        // When not logged in, the login route is opened before false is returned, so a false
        // result means that navigation has already been requested.
        if (!isLoggedIn()){
            ARouter.getInstance()
                    .build("/mine/login/show")
                    .navigation();
            return false;
        }else {
            return true;
        }
    }

    public static String getUserName(){
        return MMKVUtils.INSTANCE.getUserName();
    }

    public static void clearUser(){
        MMKVUtils.INSTANCE.setUserName("");
        MMKVUtils.INSTANCE.setUserToken("");
        MMKVUtils.INSTANCE.setUserHead("");
        // Empty strings are written rather than keys removed, and isLoggedIn reads an empty token
        // as logged out.
        ViseHttp.getConfig().getGlobalHeaders().put("Authorization","");
    }

    public static void saveUser(LoginBean bean){
        MMKVUtils.INSTANCE.setUserName(bean.getDisplayName());
        // The token is stored with its "Bearer " prefix, the same string sent in the header;
        // saveUser leaves the stored avatar untouched.
        MMKVUtils.INSTANCE.setUserToken("Bearer "+bean.getAccessToken());
        ViseHttp.getConfig().getGlobalHeaders().put("Authorization","Bearer "+bean.getAccessToken());
    }

    public static void setUserHead(String url){
        MMKVUtils.INSTANCE.setUserHead(url);
    }

    public static String getUserHead(){
        return MMKVUtils.INSTANCE.getUserHead();
    }

}
