package com.dordeza.decide

import com.dordeza.decide.ui.act.SplashAct
import com.tordatix.base.app.BaseChinaApp
import com.tordatix.basic.AppConfig

/**
 * 应用入口
 */
class App : BaseChinaApp() {

    /**
     * The system property decide.baseUrl points the app at another backend, e.g. the stand-in on
     * this machine; without it the vendor's host is used. Read in the getter, because the plugins
     * are collected while the app is constructed.
     */
    override val baseUrl: String
        get() = System.getProperty("decide.baseUrl") ?: super.baseUrl

    /**
     * Runs while the app is constructed, before its own fields exist, so it only fills AppConfig.
     */
    override fun setConfig() {
        AppConfig.channel = "official"
        AppConfig.apkId = "decide"
        AppConfig.agreement = "http://app.sample-vendor.example/decide/agreement.html"
        AppConfig.privacy = "http://app.sample-vendor.example/decide/privacy.html"
        AppConfig.umID = "decide_um"
        AppConfig.topOnId = "decide_topon"
    }

    override val splash: Class<*>
        get() = SplashAct::class.java

    override fun create() {

    }
}
