/*
 * Sets the KLog switch from AppConfig.isDebug; afterPrivacy changes nothing.
 */
package com.tordatix.log.plugin

import android.app.Application
import com.tordatix.basic.AppConfig
import com.tordatix.basic.AppPlugin
import com.tordatix.log.KLog

/**
 * 日志插件：只在 debug 包输出日志。
 */
class LogPlugin : AppPlugin {

    /**
     * Runs in the earlier hook, so the switch holds from this point on.
     */
    override fun beforePrivacy(application: Application) {
        KLog.isEnable = AppConfig.isDebug
    }

    override fun afterPrivacy(application: Application) {
    }
}
