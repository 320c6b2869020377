package com.project.yuyang.viewmodel

/**
 * 应用版本记录（user-web/user/appVersionRecord/queryUniqueObject 的应答）
 * version：版本号（与 versionCode 比较）；userVersion：给用户看的版本名；packageSize：安装包大小（M）；
 * forceUpdate：1 为强制更新；remark：更新说明，"##" 分行
 */
data class AppVersion(
    var version: String? = null,
    var userVersion: String? = null,
    var packageDownloadLink: String? = null,
    var packageSize: String? = null,
    var forceUpdate: Int = 0,
    var remark: String? = null
)
