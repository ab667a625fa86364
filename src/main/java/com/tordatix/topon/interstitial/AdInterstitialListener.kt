package com.tordatix.topon.interstitial

import androidx.activity.ComponentActivity
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.tordatix.topon.impl.AdAutoListener

class AdInterstitialListener(val context: ComponentActivity, val listener: AdAutoListener, val action: () -> Unit) : ATInterstitialAutoLoadListener {
    //Called when the interstitial ad has finished auto loading.
    override fun onInterstitialAutoLoaded(placementId: String) {
        // action runs at most once per listener, even when auto-load fires again for later ads.
        if (isShow)
            return
        if (ATInterstitialAutoAd.isAdReady(placementId)) {
            isShow = true
            action.invoke()
        }
    }
    private var isShow = false
    //Called when the interstitial ad failed to auto load.
    override fun onInterstitialAutoLoadFail(placementId: String, adError: AdError) {
        listener.onAdFailed(1, Throwable(adError.fullErrorInfo))
    }
}
