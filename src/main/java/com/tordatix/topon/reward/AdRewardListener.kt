package com.tordatix.topon.reward

import androidx.activity.ComponentActivity
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.tordatix.topon.impl.AdAutoListener

class AdRewardListener(val context: ComponentActivity,val listener: AdAutoListener,val action:()->Unit)  : ATRewardVideoAutoLoadListener {
    //Called when the reward video ad has finished auto loading.
    override fun onRewardVideoAutoLoaded(placementId: String) {
        // isShow lets action run at most once per listener, even when auto-load fires again for
        // later ads.
        if(isShow)
        return
        if (ATRewardVideoAutoAd.isAdReady(placementId)) {
            isShow = true
            action.invoke()
        }
    }
    private var isShow = false
    //Called when the reward video ad failed to auto load.
    override fun onRewardVideoAutoLoadFail(placementId:String, adError: AdError) {
        // Load failures are reported whether or not an ad was already shown, since isShow is not
        // checked here.
        listener.onAdFailed(3,Throwable(adError.fullErrorInfo))
    }
}
