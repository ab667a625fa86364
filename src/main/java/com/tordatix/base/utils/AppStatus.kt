package com.tordatix.base.utils

import androidx.lifecycle.MutableLiveData

/**
 * 应用状态：隐私协议同意状态与前后台状态
 */
object AppStatus {

    /**
     * Emits true once the user agrees to the privacy policy in this run.
     */
    val privacyStatus = MutableLiveData<Boolean>()

    /**
     * true while the app is in the background.
     */
    val isBackground = MutableLiveData<Boolean>()

    /**
     * 是否已经同意隐私协议
     */
    fun isAgree(): Boolean = BaseSp.isAgree

    /**
     * 同意隐私协议，保存后通知观察者
     */
    fun setAgree() {
        BaseSp.setAgree()
        privacyStatus.value = true
    }
}
