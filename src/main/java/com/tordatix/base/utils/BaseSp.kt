/*
 * Wraps the shared PreferenceStore with typed accessors for the access token, cached config JSON,
 * privacy consent flag and online status. The store is fetched lazily on first access. A single
 * stored int feeds both isAudit and isOnLine.
 */
package com.tordatix.base.utils

import com.tordatix.base.constant.CommonSPConstant
import com.tordatix.base.enums.OnLineType
import com.tordatix.utils.PreferenceStore

object BaseSp {

    private val mSp by lazy { PreferenceStore.getInstance() }

    var token: String?
        get() = mSp.getStringOrNull(CommonSPConstant.KEY_ACCESS_TOKEN)
        set(value) {
            mSp.putString(CommonSPConstant.KEY_ACCESS_TOKEN, value)
        }

    /**
     * 获取缓存的配置
     */
    val config: String
        get() = mSp.getString(CommonSPConstant.KEY_CONFIG_CACHE, "")

    /**
     * 设置缓存配置
     */
    fun setConfigJson(json: String) {
        mSp.putString(CommonSPConstant.KEY_CONFIG_CACHE, json)
    }

    /**
     * 获取是否已经同意协议
     */
    val isAgree: Boolean
        get() = mSp.getBoolean(CommonSPConstant.KEY_IS_AGREE_PRIVACY, false)

    /**
     * 同意隐私协议
     */
    fun setAgree() {
        // Only ever writes true; nothing in this object resets consent.
        mSp.putBoolean(CommonSPConstant.KEY_IS_AGREE_PRIVACY, true)
    }


    /**
     * 获取是否上是待审核
     */
    val isAudit: Boolean
        get() = mSp.getInt(CommonSPConstant.KEY_CONFIG_ONLINE_STATUS, 0) == 1

    /**
     * 获取是否上是否审核通过
     */
    val isOnLine: Boolean
        get() = mSp.getInt(CommonSPConstant.KEY_CONFIG_ONLINE_STATUS, 0) == 2

    /**
     * 设置上架状态
     */
    fun setOnLineStatus(@OnLineType status: Int) {
        // isAudit reads this value back as 1 and isOnLine as 2, so the default 0 or any other
        // value makes both false.
        mSp.putInt(CommonSPConstant.KEY_CONFIG_ONLINE_STATUS, status)
    }

}
