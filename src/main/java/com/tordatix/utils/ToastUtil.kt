package com.tordatix.utils

import android.widget.Toast

/**
 * Toast 工具，任意线程都可调用。
 */
object ToastUtil {

    /**
     * 弹出文字。
     *
     * @param duration [Toast.LENGTH_SHORT] 或 [Toast.LENGTH_LONG]。
     */
    fun toast(text: String, duration: Int) {
        ThreadUtil.runUIThread(null) {
            Toast.makeText(Utils.getApp(), text, duration).show()
        }
    }
}
