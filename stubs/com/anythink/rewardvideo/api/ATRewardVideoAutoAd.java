// Stand-in for the AnyThink (TopOn) ad SDK, which no registry serves; written from the callers. It loads no ad.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.AdError;

public class ATRewardVideoAutoAd {
    public static boolean isAdReady(String placementId) {
        return false;
    }

    /** Auto-loading fails at once for every placement. */
    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        for (String placementId : placementIds) {
            listener.onRewardVideoAutoLoadFail(placementId, new AdError("no ad for placement " + placementId));
        }
    }

    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        listener.onRewardedVideoAdPlayFailed(new AdError("no ad for placement " + placementId), null);
    }

    public static void removePlacementId(String... placementIds) {
    }
}
