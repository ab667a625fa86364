/*
 * Callbacks through which TopOnManager.adSplash reports splash failure and finish.
 */
package com.tordatix.topon.splash

interface OnAdSplashListener {

    /**
     * 开屏加载或展示失败
     */
    fun onAdFailed()

    /**
     * 开屏展示结束
     */
    fun onAdFinish()
}
