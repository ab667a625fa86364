/*
 * Runs work on the main thread through one Handler bound to the main Looper. The Handler is
 * created on first use.
 */
package com.tordatix.utils

import android.os.Handler
import android.os.Looper

/**
 * 线程工具。
 */
object ThreadUtil {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** 判断当前线程是否为主线程。 */
    fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

    /**
     * 在主线程执行 [action]。
     *
     * @param delay 延迟毫秒；为 null 时，在主线程上立即执行，在子线程上尽快切到主线程执行。
     */
    fun runUIThread(delay: Long?, action: () -> Unit) {
        // Only a null delay on the main thread runs inline. A delay of 0, even on the main thread,
        // is posted and runs after the current message is done.
        if (delay == null && isMainThread()) {
            action()
        } else {
            mainHandler.postDelayed(action, delay ?: 0L)
        }
    }
}
