/*
 * Holds one eagerly created SocialUtil instance that owns a SocialHelper built from the WeChat app
 * id and app secret resource ids. Callers get the shared instance and can swap in a freshly built
 * helper.
 */
package com.project.yuyang.wxapi;

import com.project.yuyang.R;

public class SocialUtil {
	
	private SocialHelper helper;
	private static SocialUtil instance = new SocialUtil();
	
	private SocialUtil(){
		helper = new SocialHelper.Builder().setWxAppId(R.string.wx_app_id).setWxAppSecret(R.string.wx_app_secret).build();
	}
	
	public static SocialUtil getInstance(){
		return instance;
	}
	
	/**
	 * Builds a new helper on every call, replacing the stored one, and returns it; WXEntryActivity
	 * calls this once per WeChat response.
	 */
	public SocialHelper refreshHelper(){
		 helper = new SocialHelper.Builder().setWxAppId(R.string.wx_app_id).setWxAppSecret(R.string.wx_app_secret).build();
		 return helper;
	}
	
}
