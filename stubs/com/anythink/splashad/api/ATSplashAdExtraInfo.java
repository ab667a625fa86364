// Stand-in for the AnyThink (TopOn) ad SDK, which no registry serves; written from the callers. It loads no ad.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
