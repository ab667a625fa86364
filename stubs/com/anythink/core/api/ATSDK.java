// Stand-in for the AnyThink (TopOn) ad SDK, which no registry serves; written from the callers. It loads no ad.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void setChannel(String channel) {
    }

    public static void init(Context context, String appId, String appKey) {
    }
}
