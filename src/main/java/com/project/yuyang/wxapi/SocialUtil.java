package com.project.yuyang.wxapi;

public class SocialUtil {
	
	private SocialHelper helper;
	private static SocialUtil instance = new SocialUtil();
	
	private SocialUtil(){
		helper = new SocialHelper.Builder().setWxAppId("YOUR_WX_APP_ID").setWxAppSecret("YOUR_WX_APP_SECRET").build();
	}
	
	public static SocialUtil getInstance(){
		return instance;
	}
	
	/**
	 * Replaces the held helper with a freshly built one on every call and returns that one.
	 */
	public SocialHelper refreshHelper(){
		 helper = new SocialHelper.Builder().setWxAppId("YOUR_WX_APP_ID").setWxAppSecret("YOUR_WX_APP_SECRET").build();
		 return helper;
	}
	
}
