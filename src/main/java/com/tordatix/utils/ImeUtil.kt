/*
 * Checks, shows and hides the soft keyboard through StatusBarUtil's insets controller and
 * visibility check, using the ime inset type.
 */
package com.tordatix.utils

import android.app.Activity
import androidx.core.view.WindowInsetsCompat

/**
 * 软键盘工具。
 */
object ImeUtil {

    fun isImeVisible(activity: Activity): Boolean = StatusBarUtil.isVisible(activity, WindowInsetsCompat.Type.ime())

    fun showIme(activity: Activity) = StatusBarUtil.controller(activity).show(WindowInsetsCompat.Type.ime())

    fun hideIme(activity: Activity) = StatusBarUtil.controller(activity).hide(WindowInsetsCompat.Type.ime())
}
