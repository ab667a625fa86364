/*
 * Splash base that sets layoutId as the content view and then gates startup on privacy consent. If
 * consent was already given, it loads common config and then calls next(). Otherwise it shows
 * PrivacyDialog: confirming records consent and calls next(), and cancelling finishes the
 * activity. Subclasses decide what next() does, using adSplash, placementId, isSkipAd() and
 * goToMain(). Back presses do nothing.
 */
package com.tordatix.base.view.act

import android.os.Bundle
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.tordatix.base.BaseAct
import com.tordatix.base.utils.AppStatus
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.utils.CommonConfigUtil
import com.tordatix.base.view.dialog.PrivacyDialog
import com.tordatix.log.KLog

import kotlinx.coroutines.launch

/**
 *  闪屏页
 *
 */
abstract class BaseSplashAct : BaseAct() {

    companion object {

        /**
         *  宿主页面启动标记，为 true 时广告开屏结束后直接关闭页面
         */
        const val IS_HOST_START = "host.start"
    }

    /**
     *  资源Id
     */
    abstract val layoutId: Int

    /**
     *  初始化
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        initAgreePrivacy()
    }

    /**
     *  下一步
     */
    abstract fun next()

    /**
     *  去往主页面
     */
    abstract fun goToMain()

    /**
     *  默认不退出
     */
    override fun onBackPressed() {
    }

    /**
     *  广告开屏容器
     */
    abstract val adSplash: ViewGroup

    /**
     *  广告开屏id
     */
    abstract val placementId: String

    private fun initAgreePrivacy() {
        if (AppStatus.isAgree()) {
            KLog.i("user already agree privacy")
            // 配置加载
            lifecycleScope.launch {
                // next() runs as getConfig's callback inside lifecycleScope, so the work is
                // cancelled if the activity is destroyed.
                CommonConfigUtil().getConfig {
                    next()
                }
            }
        } else {
            KLog.i("user not agree privacy")
            // On this first-consent path, next() runs directly without loading common config
            // first.
            PrivacyDialog().show(
                this,
                confirmListener = {
                    AppStatus.setAgree()
                    next()
                },
                cancelListener = {
                    finish()
                }
            )
        }
    }

    /**
     * By default VIP users skip the splash ad; subclasses may override this.
     */
    open fun isSkipAd(): Boolean = BasicUtil.isVIP()
}
