package com.tordatix.basic

import android.app.Application

/**
 * App 插件：由 BaseApp 在构造时收集，按加入顺序回调。
 */
interface AppPlugin {

    /** 每次启动、同意隐私协议之前调用。 */
    fun beforePrivacy(application: Application)

    /** 已同意隐私协议（或刚刚同意）之后调用。 */
    fun afterPrivacy(application: Application)
}
