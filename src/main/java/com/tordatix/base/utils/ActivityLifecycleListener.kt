/*
 * Reports foreground and background changes by counting activities that are started but not yet
 * stopped. action(true) fires when the count drops to zero, and action(false) fires when an
 * activity starts again after that.
 */
package com.tordatix.base.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityLifecycleListener(var action: (Boolean) -> Unit) :
    Application.ActivityLifecycleCallbacks {

    private var countActivity = 0

    private var isBackground = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        countActivity++
        if (countActivity == 1 && isBackground) {
            isBackground = false
            action(false)
        }
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        countActivity--
        if (countActivity <= 0 && !isBackground) {
            isBackground = true
            action(true)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
