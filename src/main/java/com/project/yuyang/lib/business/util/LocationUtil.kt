/*
 * Builds one AMap location client, caches it for the whole process and returns the same instance
 * on later calls. Each client is set up for a single, fresh, high-accuracy fix that does not use
 * cached positions. If the constructor throws, the error is only printed, the field stays null and
 * the next call tries again.
 */
package com.project.yuyang.lib.business.util

import android.content.Context
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption

object LocationUtil {

    /**
     * 定位
     */

    //声明AMapLocationClient类对象
    private var locationClient: AMapLocationClient? = null

    /**
     * 初始化定位参数
     */
    private fun createLocationOption(): AMapLocationClientOption {
        //初始化AMapLocationClientOption对象
        val option = AMapLocationClientOption()
        /**
         * 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
         * 设置定位模式为AMapLocationMode.Battery_Saving，低功耗模式。
         * 设置定位模式为AMapLocationMode.Device_Sensors，仅设备模式。
         */
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)

        /**
         * 设置是否只定位一次,默认为false
         */
        option.setOnceLocation(true)
        // Together with setOnceLocation, this waits for the most accurate fix in a short window
        // rather than returning the first one.
        option.setOnceLocationLatest(true)
        /**
         * 设置是否开启缓存，默认为true，开启缓存。
         */
        option.setLocationCacheEnable(false)
        return option
    }


    /**
     * 初始化声明
     */
    fun getLocationClient(context: Context): AMapLocationClient? {
        if (locationClient != null) {
            return locationClient
        }
        // Privacy consent is reported as shown and agreed on every first build, whatever the user
        // has chosen.
        AMapLocationClient.updatePrivacyShow(context, true, true)
        AMapLocationClient.updatePrivacyAgree(context, true)
        try {
            //初始化定位
            locationClient = AMapLocationClient(context.applicationContext)
            locationClient?.setLocationOption(createLocationOption())

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return locationClient
    }


}
