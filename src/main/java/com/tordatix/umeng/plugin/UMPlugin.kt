package com.tordatix.umeng.plugin

import android.app.Application
import com.tordatix.basic.AppPlugin
import com.tordatix.log.KLog

/**
 * 统计插件。No analytics SDK is bundled, so it only records the id once privacy is agreed.
 */
class UMPlugin(private val umId: String) : AppPlugin {

    override fun beforePrivacy(application: Application) {
    }

    override fun afterPrivacy(application: Application) {
        KLog.i("umeng id:$umId")
    }
}
