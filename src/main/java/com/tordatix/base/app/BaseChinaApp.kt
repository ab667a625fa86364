/*
 * Extends the inherited plugin list by appending a UM plugin and a TopOn plugin, both built from
 * AppConfig IDs.
 */
package com.tordatix.base.app

import com.tordatix.basic.AppConfig
import com.tordatix.basic.AppPlugin
import com.tordatix.topon.plugin.TopOnPlugin
import com.tordatix.umeng.plugin.UMPlugin

abstract class BaseChinaApp : BasicApp() {

    override fun addPlugin(plugins: MutableList<AppPlugin>) {
        super.addPlugin(plugins)
        plugins.add(
            UMPlugin(
                AppConfig.umID
            )
        )
        // The TopOn plugin is given an empty callback, so it triggers nothing here.
        plugins.add(
            TopOnPlugin(
                AppConfig.topOnId
            ) {
            }
        )
    }
}
