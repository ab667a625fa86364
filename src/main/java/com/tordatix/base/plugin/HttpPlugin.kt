/*
 * Sets up the shared HTTP client only after privacy consent; beforePrivacy does nothing.
 * afterPrivacy sets the base URL, read, write and connect timeouts from the given HttpConfig,
 * debug mode, and headers for app key, device, channel, version and language. It then initializes
 * the client with the application and adds the stored user token.
 */
package com.tordatix.base.plugin

import android.app.Application
import com.tordatix.base.config.HttpConfig
import com.tordatix.base.utils.BasicInUtil
import com.tordatix.basic.AppConfig
import com.tordatix.basic.AppPlugin
import com.tordatix.core.manager.CoreFactory
import com.tordatix.utils.SystemInfoUtil
import com.tordatix.utils.top.getAppLanguage
import com.tordatix.utils.top.getAppVersionName

class HttpPlugin(private var baseUrl: String, private val httpConfig: HttpConfig) : AppPlugin {

    override fun beforePrivacy(application: Application) {
    }

    override fun afterPrivacy(application: Application) {
        com.tordatix.http.HttpConfig.setBaseUrl(baseUrl)
            .setLogLevel(4)
            .setFactory(CoreFactory())
            .setReadTime(httpConfig.readTime)
            .setWriteTime(httpConfig.writeTime)
            .setConnectTime(httpConfig.connectTime)
            .setErrorHandler { }
            .setDebug(AppConfig.isDebug)
            .addHeader("appKey", AppConfig.apkId)
            .addHeader("deviceCode", SystemInfoUtil.deviceId)
            .addHeader("channel", AppConfig.channel)
            .addHeader("ver", getAppVersionName())
            .addHeader("language", getAppLanguage())
            .init(application)
        // Adds a Bearer Authorization header from the stored user token; if none is stored, no
        // header is added at this point.
        BasicInUtil.addToken()
    }

}
