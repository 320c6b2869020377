/*
 * Gathers fixed strings in one object: two credential values and one access key for outside
 * services, the storage key names for agreement flags and for user and token data, and page
 * addresses. Each is a const val, which Java code reads as a static field.
 */
package com.project.yuyang.lib.business.constans

/**
 * 常量：第三方平台的 key、本地存储的键、协议页面地址
 */
object Constants {

    /** 萤石云 appKey/appSecret（在开放平台申请） */
    const val EZ_APP_KEY = "ez-app-key"
    const val EZ_APP_SECRET = "ez-app-secret"

    /** 天气接口 ak */
    const val BAIDU_WEATHER_AK = "weather-ak"

    const val IS_AGREE_PRIVACY_KEY = "is_agree_privacy"
    const val IS_AGREE_RECRUIT_DISCLAIMER_KEY = "is_agree_recruit_disclaimer"
    const val USER_ID_KEY = "user_id"
    const val USER_NAME_KEY = "user_name"
    const val USER_HEAD_KEY = "user_head"
    const val USER_PHONE_KEY = "user_phone"
    const val USER_TOKEN_KEY = "user_token"
    /**
     * This key and USER_TOKEN_KEY are different strings, so the two tokens are stored under
     * separate names.
     */
    const val TOKEN_KEY = "ez_token"

    const val USER_AGREEMENT_URL = "http://portal.example:82/#/userAgreement"
    const val PRIVACY_POLICY_URL = "http://portal.example:82/#/privacyPolicy"
    const val APP_LINK_URL = "http://portal.example:82/#/landPlan"
    const val DEED_H5_URL = "http://portal.example:82/#/feedPlan"
}
