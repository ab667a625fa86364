/*
 * Shows an auto-loaded interstitial for one placement. If an ad is already ready, it is shown at
 * once; otherwise auto-load is started with AdInterstitialListener, which is given the show call
 * as its callback. As a lifecycle observer, it removes the placement from auto-load when its owner
 * is destroyed.
 */
package com.tordatix.topon.interstitial

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.tordatix.topon.impl.AdAutoListener

class AdInterstitial : DefaultLifecycleObserver {
    companion object{
        const val TAG = "AdInterstitial"
    }
    /**
     * Keeps only the placement from the latest autoShow call, and onDestroy removes only that one.
     */
    private var placementId: String? = null
    fun autoShow(context: ComponentActivity, placementId:String,listener: AdAutoListener) {
        this.placementId = placementId
        val eventListener = AdAutoInterstitialEventListener(listener)
        if (ATInterstitialAutoAd.isAdReady(placementId)) {
            ATInterstitialAutoAd.show(context, placementId, eventListener)
            return
        }
        // The lambda captures the same context and eventListener, so a deferred show reports to
        // the same AdAutoListener.
        val loadListener = AdInterstitialListener(context, listener){
            ATInterstitialAutoAd.show(context, placementId, eventListener)
        }
        ATInterstitialAutoAd.init(context, arrayOf(placementId), loadListener)
    }
    /**
     * Runs only if this instance was added as an observer; if autoShow never ran, placementId is
     * passed as null.
     */
    override fun onDestroy(owner: LifecycleOwner) {
         ATInterstitialAutoAd.removePlacementId(placementId)
    }
}
