package com.tordatix.base.utils

import com.tordatix.base.enums.OnLineType
import com.tordatix.utils.PreferenceStore

object BaseSp {

    private val mSp by lazy { PreferenceStore.getInstance() }

    /**
     * Returns null when no token has been stored, unlike config, which falls back to "".
     */
    var token: String?
        get() = mSp.getStringOrNull("com.tordatix.common.access_token")
        set(value) {
            mSp.putString("com.tordatix.common.access_token", value)
        }

    /**
     * 获取缓存的配置
     */
    val config: String
        get() = mSp.getString("com.tordatix.common.config.cache", "")

    /**
     * 设置缓存配置
     */
    fun setConfigJson(json: String) {
        mSp.putString("com.tordatix.common.config.cache", json)
    }

    /**
     * 获取是否已经同意协议
     */
    val isAgree: Boolean
        get() = mSp.getBoolean("com.tordatix.common.is.agree.privacy", false)

    /**
     * 同意隐私协议
     */
    fun setAgree() {
        // Nothing here ever sets this back to false.
        mSp.putBoolean("com.tordatix.common.is.agree.privacy", true)
    }


    /**
     * 获取是否上是待审核
     */
    val isAudit: Boolean
        get() = mSp.getInt("com.tordatix.common.config.online.status", 0) == 1

    /**
     * 获取是否上是否审核通过
     */
    val isOnLine: Boolean
        get() = mSp.getInt("com.tordatix.common.config.online.status", 0) == 2

    /**
     * 设置上架状态
     */
    fun setOnLineStatus(@OnLineType status: Int) {
        mSp.putInt("com.tordatix.common.config.online.status", status)
    }

}
