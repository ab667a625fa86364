/*
 * Shows an auto-loaded rewarded video for one placement, following the same flow as the
 * interstitial. A cached ad is shown at once. Otherwise auto-load starts with an AdRewardListener,
 * which runs the show action once and reports load failures as type 3.
 */
package com.tordatix.topon.reward

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.tordatix.topon.impl.AdAutoListener

class AdReward: DefaultLifecycleObserver {
    /**
     * Only the last placement is kept; placements from earlier autoShow calls are not removed on
     * destroy.
     */
    private var placementId: String? = null
    fun autoShow(context: ComponentActivity, placementId: String, listener: AdAutoListener) {
        this.placementId = placementId
        val eventListener = AdAutoRewardEventListener(listener)
        if (ATRewardVideoAutoAd.isAdReady(placementId)) {
            ATRewardVideoAutoAd.show(context, placementId, eventListener)
            return
        }
        // The ad is not ready yet, so show is deferred until AdRewardListener sees a ready ad
        // after auto-load.
        val loadListener = AdRewardListener(context, listener){
            ATRewardVideoAutoAd.show(context, placementId, eventListener)
        }
        // Each call makes a new AdRewardListener, so its one-shot isShow guard applies per
        // autoShow call rather than per placement.
        ATRewardVideoAutoAd.init(context, arrayOf(placementId), loadListener)
    }
    override fun onDestroy(owner: LifecycleOwner) {
        // A null placementId reaches removePlacementId if autoShow was never called.
        ATRewardVideoAutoAd.removePlacementId(placementId)
    }
}
