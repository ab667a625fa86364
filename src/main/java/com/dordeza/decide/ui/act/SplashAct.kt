package com.dordeza.decide.ui.act

import android.content.Intent
import android.view.ViewGroup
import com.dordeza.decide.R
import com.tordatix.base.view.act.BaseChinaSplashAct

/**
 * 启动页: the base sets act_splash as the content, asks for privacy consent and shows the splash
 * ad in fl; this page only says where the ad goes and where to go next.
 */
class SplashAct : BaseChinaSplashAct() {

    override val layoutId: Int
        get() = R.layout.act_splash

    /**
     * Read after the content is set, when the ad is about to be shown.
     */
    override val adSplash: ViewGroup
        get() = findViewById<ViewGroup>(R.id.fl)!!

    override val placementId: String
        get() = "decide_splash"

    /**
     * Opens the main page and closes the splash, so back from the main page leaves the app. A hot
     * start only closes itself: the main page is still there beneath it.
     */
    override fun goToMain() {
        if (!intent.getBooleanExtra(IS_HOST_START, false)) {
            startActivity(Intent(this, MainAct::class.java))
        }
        finish()
    }
}
