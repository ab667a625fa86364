/*
 * One shared instance that reads and writes the framework's own preference file. Each call fetches
 * the SharedPreferences again from Utils.getApp(), so no state is kept between calls.
 */
package com.tordatix.utils

import android.content.Context
import com.tordatix.base.constant.CommonSPConstant

/**
 * 框架自用的 SharedPreferences，文件名为 [CommonSPConstant.SP_NAME]。
 */
class PreferenceStore private constructor() {

    /**
     * A getter rather than a stored field, so the preferences are looked up on every access.
     */
    private val sp
        get() = Utils.getApp().getSharedPreferences(CommonSPConstant.SP_NAME, Context.MODE_PRIVATE)

    /** 读取 String，没有保存过时返回 null。 */
    fun getStringOrNull(key: String): String? = sp.getString(key, null)

    /** 读取 String，没有保存过时返回 [default]。 */
    fun getString(key: String, default: String): String = sp.getString(key, default) ?: default

    /** 保存 String，传入 null 即删除该项。 */
    fun putString(key: String, value: String?) = sp.edit().putString(key, value).apply()

    fun getBoolean(key: String, default: Boolean): Boolean = sp.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    fun getInt(key: String, default: Int): Int = sp.getInt(key, default)

    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    companion object {

        // Created when the companion object is first used; getInstance always returns this same
        // instance.
        private val store = PreferenceStore()

        fun getInstance(): PreferenceStore = store
    }
}
