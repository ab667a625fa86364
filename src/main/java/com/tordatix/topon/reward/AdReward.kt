package com.tordatix.topon.reward

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.tordatix.topon.impl.AdAutoListener

class AdReward: DefaultLifecycleObserver {
    private var placementId: String? = null
    fun autoShow(context: ComponentActivity, placementId: String, listener: AdAutoListener) {
        this.placementId = placementId
        val listener_ = AdAutoRewardEventListener(listener)
        val isAdReady = ATRewardVideoAutoAd.isAdReady(placementId)
        "is adReady $isAdReady"
        if (isAdReady) {
            ATRewardVideoAutoAd.show(context, placementId, listener_)
            return
        }
        // The ad is not ready yet, so show is deferred until ATRewardListener sees a ready ad
        // after auto-load.
        val listener_2 = ATRewardListener(context, listener){
            ATRewardVideoAutoAd.show(context, placementId, listener_)
        }
        ATRewardVideoAutoAd.init(context, arrayOf(placementId), listener_2)
    }
    /**
     * Removes only the placement from the most recent autoShow call.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        ATRewardVideoAutoAd.removePlacementId(placementId)
    }
}
