/*
 * Reports device and app details, all read through the Application held by Utils, so Utils.init
 * must have run before any call. The version name and code come from a fresh PackageInfo lookup of
 * the app's own package on every call. Asset text is read whole and the stream is closed by use.
 */
package com.tordatix.utils

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.provider.Settings
import androidx.core.content.pm.PackageInfoCompat
import java.util.Locale

/**
 * 系统与 App 信息。
 */
object SystemInfoUtil {

    /** 设备标识（ANDROID_ID），取不到时为空字符串。 */
    val deviceId: String
        /**
         * Settings.Secure.getString may return null. That is turned into an empty string, so
         * callers never see null.
         */
        @SuppressLint("HardwareIds")
        get() = Settings.Secure.getString(Utils.getApp().contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun getAppName(): String = Utils.getApp().run { applicationInfo.loadLabel(packageManager).toString() }

    fun getAppIcon(): Drawable = Utils.getApp().run { applicationInfo.loadIcon(packageManager) }

    fun getVersionName(): String = Utils.getApp().run { packageManager.getPackageInfo(packageName, 0).versionName ?: "" }

    /**
     * getLongVersionCode packs the version code major into the high 32 bits. toInt keeps only the
     * low 32 bits, so any major part is lost.
     */
    fun getVersionCode(): Int =
        Utils.getApp().run { PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0)).toInt() }

    /** 当前语言，如 zh、en。 */
    fun getCurrentLanguage(): String = Locale.getDefault().language

    /** 读取 assets 下的文本文件。 */
    fun getAssetFile2String(fileName: String): String =
        Utils.getApp().assets.open(fileName).bufferedReader().use { it.readText() }
}
