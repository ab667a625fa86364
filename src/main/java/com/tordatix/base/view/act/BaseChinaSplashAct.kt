/*
 * Splash variant that, unless isSkipAd() is true, shows a TopOn splash ad in adSplash with
 * placementId. It goes to goToMain() when the ad fails or finishes. If the IS_HOST_START extra is
 * true, a finished ad only closes this activity.
 */
package com.tordatix.base.view.act

import com.tordatix.log.KLog
import com.tordatix.topon.TopOnManager
import com.tordatix.topon.bean.AdSplashBean
import com.tordatix.topon.splash.OnAdSplashListener

/**
 *  中国专用启动页
 *
 */
abstract class BaseChinaSplashAct : BaseSplashAct() {

    private val onAdSplashListener: OnAdSplashListener = object : OnAdSplashListener {
        override fun onAdFailed() {
            // 广告开屏失败，跳转到主页面
            KLog.i("ad splash failed")
            goToMain()
        }

        override fun onAdFinish() {
            // 广告开屏完成，宿主启动时直接关闭，否则跳转到主页面
            KLog.i("ad splash finish")
            if (intent.getBooleanExtra(IS_HOST_START, false)) {
                finish()
                return
            }
            goToMain()
        }
    }

    /**
     *  开屏
     */
    private fun topOn() {
        KLog.i("prepare top on")
        TopOnManager.adSplash(this, AdSplashBean(unitId = placementId, container = adSplash), onAdSplashListener)
    }

    /**
     * Called by BaseSplashAct once privacy consent and config loading are done.
     */
    override fun next() {
        if (isSkipAd()) {
            goToMain()
            return
        }
        topOn()
    }
}
