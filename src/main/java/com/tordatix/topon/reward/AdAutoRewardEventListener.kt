package com.tordatix.topon.reward

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.tordatix.topon.impl.AdAutoListener

/**
 * Passes play start, end, failure and close on to listener. Reward and click callbacks do nothing.
 */
class AdAutoRewardEventListener(val listener:AdAutoListener) : ATRewardVideoAutoEventListener() {
    /**
     * Callback for getting ATAdInfo when related network's Ad playback is started.
     */
    override fun onRewardedVideoAdPlayStart(entity: ATAdInfo?) {
        listener.onAdStart(3)
    }

    /**
     * Callback for getting ATAdInfo when related network's Ad playback ended successfully.
     */
    override fun onRewardedVideoAdPlayEnd(entity: ATAdInfo?) {
        listener.onAdEnd(3)
    }

    /**
     * Callback for getting ATAdInfo when related network's Ad playback failed.
     */
    override fun onRewardedVideoAdPlayFailed(error: AdError?, entity: ATAdInfo?) {
        // error may be null, and then the Throwable carries a null message.
        listener.onAdFailed(3,Throwable(error?.fullErrorInfo))
    }

    /**
     * Callback for getting ATAdInfo when related network's Ad watch ended.
     */
    override fun onReward(entity: ATAdInfo?) {

    }

    /**
     * Callback for getting ATAdInfo when related network's Ad is clicked.
     */
    override fun onRewardedVideoAdPlayClicked(entity: ATAdInfo?) {

    }

    /**
     * Callback for getting ATAdInfo when related network's Ad is closed.
     */
    override fun onRewardedVideoAdClosed(entity: ATAdInfo?) {
        listener.onAdClose(3)
    }

}
