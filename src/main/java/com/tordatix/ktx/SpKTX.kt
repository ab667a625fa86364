package com.tordatix.ktx

import android.content.Context
import android.content.SharedPreferences
import com.tordatix.basic.AppConfig
import com.tordatix.utils.Utils

/** 默认的 SharedPreferences，文件名为 [AppConfig.defaultSpName]。 */
private val sp: SharedPreferences
    get() = Utils.getApp().getSharedPreferences(AppConfig.defaultSpName, Context.MODE_PRIVATE)

/** 读取 Int，没有保存过时返回 [default]。 */
fun spGetInt(key: String, default: Int): Int = sp.getInt(key, default)

/** 保存 Int。 */
fun spPutInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

/** 读取 Boolean，没有保存过时返回 [default]。 */
fun spGetBoolean(key: String, default: Boolean): Boolean = sp.getBoolean(key, default)

/** 保存 Boolean。 */
fun spPutBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

/** 读取 String，没有保存过时返回 [default]。 */
fun spGetString(key: String, default: String): String = sp.getString(key, default) ?: default

/** 保存 String，传入 null 即删除该项。 */
fun spPutString(key: String, value: String?) = sp.edit().putString(key, value).apply()
