/*
 * Gates startup on privacy consent: only the main process initializes utilities and runs the
 * pre-consent hook, then the consent hook, either at once or later.
 */
package com.tordatix.base.app

import android.app.Application
import com.tordatix.base.utils.AppStatus
import com.tordatix.log.KLog
import com.tordatix.utils.Utils
import com.tordatix.utils.top.isMainProcess

abstract class AgreeApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        if (!isMainProcess(this)) {
            KLog.i("is not main process")
            return
        }
        KLog.i("application create")
        Utils.init(this)
        onBeforeAgree()
        if (AppStatus.isAgree()) {
            onAgreePrivacy()
        } else {
            // Without prior consent, the hook waits for privacyStatus to emit true; false values
            // are ignored.
            AppStatus.privacyStatus.observeForever {
                if (it) {
                    onAgreePrivacy()
                }
            }
        }
    }

    abstract fun onAgreePrivacy()

    abstract fun onBeforeAgree()
}
