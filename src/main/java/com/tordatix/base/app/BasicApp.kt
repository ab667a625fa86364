/*
 * Adds logging and HTTP plugins and tracks background time: it excludes the splash activity from
 * AutoSize adaptation, publishes background changes to AppStatus, and reopens the splash screen
 * after a long enough absence.
 */
package com.tordatix.base.app

import com.tordatix.base.config.HttpConfig
import com.tordatix.base.plugin.HttpPlugin
import com.tordatix.base.utils.ActivityLifecycleListener
import com.tordatix.base.utils.AppStatus
import com.tordatix.base.view.act.BaseSplashAct
import com.tordatix.basic.AppPlugin
import com.tordatix.log.KLog
import com.tordatix.log.plugin.LogPlugin
import com.tordatix.utils.top.startAct
import me.jessyan.autosize.AutoSizeConfig

abstract class BasicApp : BaseApp() {

    /**
     * This runs from BaseApp's constructor, so baseUrl and httpConfig must stay getters that need
     * no state from this class's constructor.
     */
    override fun addPlugin(plugins: MutableList<AppPlugin>) {
        plugins.add(LogPlugin())
        plugins.add(HttpPlugin(baseUrl, httpConfig))
    }

    open val baseUrl: String
        get() = "http://app.sample-vendor.example/"

    open val httpConfig: HttpConfig
        get() = HttpConfig()

    abstract val splash: Class<*>

    override fun onCreate() {
        super.onCreate()
        AutoSizeConfig.getInstance().externalAdaptManager.addCancelAdaptOfActivity(splash)
        AutoSizeConfig.getInstance().isBaseOnWidth = false
        registerActivityLifecycleCallbacks(ActivityLifecycleListener { isBackground ->
            AppStatus.isBackground.value = isBackground
            KLog.i("app 当前是否处于后台:${isBackground}")
            if (isBackground) {
                inBackGroundTime = System.currentTimeMillis()
            } else {
                // Returning after at least 5s in background restarts from the splash screen
                if (System.currentTimeMillis() - inBackGroundTime >= 5000L) {
                    KLog.i("在后台超过5S 热启动")
                    startAct(splash) {
                        it.putExtra(BaseSplashAct.IS_HOST_START, true)
                    }
                }
            }
        })
    }

    /**
     * This is the time of the last move to the background, in epoch milliseconds, and 0 until
     * then.
     */
    private var inBackGroundTime = 0L

}
