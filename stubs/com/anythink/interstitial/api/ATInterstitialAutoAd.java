// Stand-in for the AnyThink (TopOn) ad SDK, which no registry serves; written from the callers. It loads no ad.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.AdError;

public class ATInterstitialAutoAd {
    public static boolean isAdReady(String placementId) {
        return false;
    }

    /** Auto-loading fails at once for every placement. */
    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        for (String placementId : placementIds) {
            listener.onInterstitialAutoLoadFail(placementId, new AdError("no ad for placement " + placementId));
        }
    }

    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
        listener.onInterstitialAdVideoError(new AdError("no ad for placement " + placementId));
    }

    public static void removePlacementId(String... placementIds) {
    }
}
