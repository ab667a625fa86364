/*
 * Entry point for the TopOn ad SDK. init sets SDK logging and the channel, then starts the SDK.
 * adSplash loads a splash ad and maps its callbacks onto OnAdSplashListener. The interstitial and
 * reward calls create an ad object, attach it to the activity's lifecycle and start its auto show.
 */
package com.tordatix.topon

import android.app.Activity
import android.app.Application
import androidx.activity.ComponentActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATSDK
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.tordatix.log.KLog
import com.tordatix.topon.bean.AdSplashBean
import com.tordatix.topon.impl.AdAutoListener
import com.tordatix.topon.interstitial.AdInterstitial
import com.tordatix.topon.reward.AdReward
import com.tordatix.topon.splash.OnAdSplashListener

/**
 * TopOn 广告入口：初始化、开屏、插屏、激励视频
 */
object TopOnManager {

    fun init(application: Application, appId: String, appKey: String, channel: String, isDebug: Boolean) {
        // Logging and channel are set before ATSDK.init.
        ATSDK.setNetworkLogDebug(isDebug)
        ATSDK.setChannel(channel)
        ATSDK.init(application, appId, appKey)
    }

    /**
     * Loads the splash ad into bean.container; a load failure or timeout calls onAdFailed, the end
     * of a shown ad calls onAdFinish.
     */
    fun adSplash(activity: Activity, bean: AdSplashBean, listener: OnAdSplashListener) {
        // lateinit lets the listener below call show on splashAd, which the object literal cannot
        // refer to before the constructor returns.
        lateinit var splashAd: ATSplashAd
        splashAd = ATSplashAd(activity, bean.unitId, object : ATSplashAdListener {
            override fun onAdLoaded(isTimeout: Boolean) {
                // A load flagged as timed out is never shown; the listener hears only from
                // onAdLoadTimeout and onNoAdError.
                if (isTimeout) return
                splashAd.show(activity, bean.container)
            }

            override fun onAdLoadTimeout() {
                listener.onAdFailed()
            }

            override fun onNoAdError(adError: AdError) {
                KLog.i("ad splash error:${adError.fullErrorInfo}")
                listener.onAdFailed()
            }

            // Show and click events are ignored; only failure and dismissal reach the listener.
            override fun onAdShow(adInfo: ATAdInfo) {
            }

            override fun onAdClick(adInfo: ATAdInfo) {
            }

            override fun onAdDismiss(adInfo: ATAdInfo, extraInfo: ATSplashAdExtraInfo) {
                listener.onAdFinish()
            }
        })
        splashAd.loadAd()
    }

    /**
     * The ad object observes the activity, so its placement is removed when the activity is destroyed.
     */
    fun adInterstitial(context: ComponentActivity, placementId: String, listener: AdAutoListener) {
        // The observer is added before autoShow, so the ad object gets the activity's lifecycle
        // events from the start.
        AdInterstitial().also { context.lifecycle.addObserver(it) }.autoShow(context, placementId, listener)
    }

    fun adReward(context: ComponentActivity, placementId: String, listener: AdAutoListener) {
        // Same flow as adInterstitial, with a reward ad object.
        AdReward().also { context.lifecycle.addObserver(it) }.autoShow(context, placementId, listener)
    }
}
