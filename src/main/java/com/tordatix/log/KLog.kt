package com.tordatix.log

import android.util.Log

/**
 * 日志输出。
 */
object KLog {

    private const val TAG = "KLog"

    /** 是否输出日志，LogPlugin 按 AppConfig.isDebug 设置；在那之前的日志照常输出。 */
    var isEnable = true

    /** 输出 info 日志。 */
    fun i(msg: String) {
        if (isEnable) {
            Log.i(TAG, msg)
        }
    }
}
