/*
 * Wraps the default MMKV store with paired getters and setters. They cover consent flags, the
 * signed-in user's profile and token, the last feed record, address parts, a second token with its
 * expiry, and a few feature flags. In each pair the getter and setter share one key, taken from
 * Constants or written as a string literal. A getter therefore sees only what its matching setter
 * wrote. Missing values read back as false, 0 or an empty string, and the feed record reads back
 * as null.
 */
package com.project.yuyang.lib.business.util

import com.project.yuyang.lib.business.bean.FeedRocordBean
import com.project.yuyang.lib.business.constans.Constants
import com.tencent.mmkv.MMKV

object MMKVUtils {

    /**
     * 是否同意隐私协议
     */
    fun isAgreed(): Boolean {
        return MMKV.defaultMMKV().decodeBool(Constants.IS_AGREE_PRIVACY_KEY, false)
    }

    fun setAgreed(isAgree: Boolean) {
        MMKV.defaultMMKV().encode(Constants.IS_AGREE_PRIVACY_KEY, isAgree)
    }



    /**
     * 供应商入驻公告
     */
    fun setPrivacyAgreed(isAgree: Boolean) {
        // Despite the name, this writes the recruit-disclaimer key. That key is separate from the
        // privacy key used by isAgreed and setAgreed.
        MMKV.defaultMMKV().encode(Constants.IS_AGREE_RECRUIT_DISCLAIMER_KEY, isAgree)
    }
    fun isPrivacyAgreed(): Boolean {
        return MMKV.defaultMMKV().decodeBool(Constants.IS_AGREE_RECRUIT_DISCLAIMER_KEY, false)
    }
//用户信息
    /**
     * 获取用户id
     */
    fun getUserId(): String? {
        // An id that was never saved reads back as an empty string, not null.
        return MMKV.defaultMMKV().decodeString(Constants.USER_ID_KEY, "")
    }
    /**
     * 获取用户名字
     */
    fun getUserName(): String? {
        return MMKV.defaultMMKV().decodeString(Constants.USER_NAME_KEY, "")
    }
    /**
     * 获取用户头像
     */
    fun getUserHead(): String? {
        return MMKV.defaultMMKV().decodeString(Constants.USER_HEAD_KEY, "")
    }
    /**
     * 获取用户电话
     */
    fun getUserPhone(): String? {
        return MMKV.defaultMMKV().decodeString(Constants.USER_PHONE_KEY, "")
    }
    /**
     * 获取用户token
     */
    fun getUserToken(): String? {
        return MMKV.defaultMMKV().decodeString(Constants.USER_TOKEN_KEY, "")
    }
    /**
     * 设置用户id
     */
    fun setUserId(name:String?) {
        MMKV.defaultMMKV().encode(Constants.USER_ID_KEY, name)
    }
    /**
     * 设置用户名字
     */
    fun setUserName(name:String?) {
        MMKV.defaultMMKV().encode(Constants.USER_NAME_KEY, name)
    }
    /**
     * 设置用户头像
     */
    fun setUserHead(name:String?) {
        MMKV.defaultMMKV().encode(Constants.USER_HEAD_KEY, name)
    }
    /**
     * 设置用户电话
     */
    fun setUserPhone(name:String?) {
        MMKV.defaultMMKV().encode(Constants.USER_PHONE_KEY, name)
    }
    /**
     * 设置用户token
     */
    fun setUserToken(token:String?) {
        MMKV.defaultMMKV().encode(Constants.USER_TOKEN_KEY, token)
    }

    /**
     * 获取上次饲喂记录
     */
    fun getLastFeed(): FeedRocordBean? {
        // This decode and the encode in setLastFeed rely on FeedRocordBean being Parcelable. Both
        // use the literal key "lastFeed".
        return MMKV.defaultMMKV().decodeParcelable("lastFeed", FeedRocordBean::class.java)
    }
    fun setLastFeed(lastFeed: FeedRocordBean?) {
         MMKV.defaultMMKV().encode("lastFeed", lastFeed)
    }


    /**
     * 获取地址信息
     */
    fun getProAddress(): String? {
        return MMKV.defaultMMKV().decodeString("proAddress", "")
    }
    fun setProAddress(proAddress: String?) {
        MMKV.defaultMMKV().encode("proAddress", proAddress)
    }

    /**
     * 获取镇
     */
    fun getTown(): String? {
        return MMKV.defaultMMKV().decodeString("town", "")
    }
    fun setTown(town: String?) {
        MMKV.defaultMMKV().encode("town", town)
    }

    /**
     * 获取村
     */
    fun getVillage(): String? {
        return MMKV.defaultMMKV().decodeString("village", "")
    }
    fun setVillage(village: String?) {
        MMKV.defaultMMKV().encode("village", village)
    }






    /**
     * 保存ezviz token
     */
    fun setEzToken(token:String?){
        // Uses Constants.TOKEN_KEY, a different entry from USER_TOKEN_KEY, so the two tokens are
        // stored independently.
        MMKV.defaultMMKV().encode(Constants.TOKEN_KEY,token)
    }
    /**
     * 获取ezviz token
     */
    fun getEzToken():String?{
        return MMKV.defaultMMKV().decodeString(Constants.TOKEN_KEY,"")
    }
    /**
     * 保存ezviz token过期时间
     */
    fun setEzExpireTimen(expireTime:Long?){
        // Passing null throws NullPointerException because of the !! operator, so callers must
        // supply a value.
        MMKV.defaultMMKV().encode("expireTime",expireTime!!)
    }
    fun getEzExpireTimen():Long?{
        // Returns 0 when no expiry has been saved.
        return MMKV.defaultMMKV().decodeLong("expireTime",0L)
    }



    /**
     * 获取位置信息
     */
    fun isLocation():Boolean?{
        return MMKV.defaultMMKV().decodeBool("isLocation",false)
    }
    fun setLocation(isLocation:Boolean?){
        // A null argument throws here because of the !! operator.
        MMKV.defaultMMKV().encode("isLocation",isLocation!!)
    }


    fun setStorage(isStorage:Boolean?){
        // Unlike setLocation and setSheepPro, this stores null as false instead of throwing.
        MMKV.defaultMMKV().encode("isStorage",isStorage ?: false)
    }
    fun isStorage():Boolean?{
        return MMKV.defaultMMKV().decodeBool("isStorage",false)
    }


    fun setSheepPro(isSheepPro:Boolean?){
        // A null argument throws here because of the !! operator.
        MMKV.defaultMMKV().encode("isSheepPro",isSheepPro!!)
    }
    fun isSheepPro():Boolean?{
        return MMKV.defaultMMKV().decodeBool("isSheepPro",false)
    }
}
