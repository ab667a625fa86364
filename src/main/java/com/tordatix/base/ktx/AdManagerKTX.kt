/*
 * Extension functions on BasicUtil that hand interstitial and reward ad requests to TopOnManager,
 * passing the activity, placement id and listener through unchanged, so callers reach the ad code
 * through the BasicUtil receiver.
 */
package com.tordatix.base.ktx

import androidx.activity.ComponentActivity
import com.tordatix.base.utils.BasicUtil
import com.tordatix.topon.TopOnManager
import com.tordatix.topon.impl.AdAutoListener

fun BasicUtil.adInterstitial(context: ComponentActivity, placementId : String, listener: AdAutoListener) {
    TopOnManager.adInterstitial(context, placementId, listener)
}

/**
 * 初始化奖励激励广告
 */
fun BasicUtil.adReward(context: ComponentActivity, placementId : String, listener: AdAutoListener) {
    TopOnManager.adReward(context, placementId, listener)
}
