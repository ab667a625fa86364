/*
 * Adapts the SDK's interstitial auto-play callbacks to an AdAutoListener and tags each forwarded
 * event with type 1. Errors reach the listener as a Throwable built from the SDK's full error
 * text.
 */
package com.tordatix.topon.interstitial

import android.content.Context
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.tordatix.topon.impl.AdAutoListener

/**
 * Passes playback start, end, error and close on to listener. Click, show, deeplink and
 * download-confirm events are ignored.
 */
class AdAutoInterstitialEventListener(private val listener:AdAutoListener) : ATInterstitialAutoEventListener() {
    /**
     * Type 1 is the only type this adapter ever reports, so listeners can tell these events from
     * rewarded ones.
     */
    override fun onInterstitialAdVideoStart(adInfo: ATAdInfo) {
        listener.onAdStart(1)
    }

    override fun onInterstitialAdVideoEnd(adInfo: ATAdInfo) {
        listener.onAdEnd(1)
    }

    /**
     * The AdError itself is not passed on; callers get only a Throwable whose message is
     * fullErrorInfo.
     */
    override fun onInterstitialAdVideoError(adError: AdError) {
        listener.onAdFailed(1,Throwable(adError.fullErrorInfo))
    }

    override fun onInterstitialAdClicked(adInfo: ATAdInfo) {
    }

    override fun onInterstitialAdShow(adInfo: ATAdInfo) {
    }

    override fun onInterstitialAdClose(adInfo: ATAdInfo) {
        listener.onAdClose(1)
    }

    override fun onDeeplinkCallback(adInfo: ATAdInfo, isSuccess: Boolean) {
    }

    override fun onDownloadConfirm(context: Context, adInfo: ATAdInfo, networkConfirmInfo: ATNetworkConfirmInfo) {
    }
}
