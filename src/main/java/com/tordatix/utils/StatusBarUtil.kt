/*
 * Reads and changes an activity's status bar. Each call builds a fresh
 * WindowInsetsControllerCompat from the activity's window and decor view through controller, so
 * nothing is cached between calls and any activity can be passed. Visibility comes from the decor
 * view's root insets. Colors may be an Int or a String that gets parsed. The bar height is looked
 * up by name among the platform's own dimension resources, so it does not depend on the activity.
 */
package com.tordatix.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Resources
import android.graphics.Color
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * 状态栏工具。
 */
object StatusBarUtil {

    /** 状态栏高度（px）。 */
    fun getStatusBarHeight(): Int = systemDimen("status_bar_height")

    /** true：Light 模式，状态栏字体及图标显示深色。 */
    fun setStatusBarLight(isLight: Boolean, activity: Activity) {
        controller(activity).isAppearanceLightStatusBars = isLight
    }

    fun isStatusBarLight(activity: Activity): Boolean = controller(activity).isAppearanceLightStatusBars

    /**
     * Returns false until the decor view is attached and has root insets, because isVisible maps
     * missing insets to false.
     */
    fun isStatusBarVisible(activity: Activity): Boolean = isVisible(activity, WindowInsetsCompat.Type.statusBars())

    /** @param color Color 值，或色值 String 如 "#999999"。 */
    fun setStatusBarColor(activity: Activity, color: Any) {
        // toColor runs before the window is touched. It throws IllegalArgumentException for any
        // type other than Int or String, and Color.parseColor throws for a malformed string, so a
        // bad value leaves the bar color unchanged.
        activity.window.statusBarColor = toColor(color)
    }

    fun showStatusBars(activity: Activity) = controller(activity).show(WindowInsetsCompat.Type.statusBars())

    fun hideStatusBars(activity: Activity) = controller(activity).hide(WindowInsetsCompat.Type.statusBars())

    internal fun controller(activity: Activity): WindowInsetsControllerCompat =
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)

    /** 窗口当前是否显示 [type]；窗口尚未显示时为 false。 */
    internal fun isVisible(activity: Activity, type: Int): Boolean =
        ViewCompat.getRootWindowInsets(activity.window.decorView)?.isVisible(type) ?: false

    /**
     * An Int is taken as a ready ARGB value. A String such as "#999999" has no alpha part, so the
     * parsed color is fully opaque.
     */
    internal fun toColor(color: Any): Int = when (color) {
        is Int -> color
        is String -> Color.parseColor(color)
        else -> throw IllegalArgumentException("color must be an Int or a String: $color")
    }

    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    internal fun systemDimen(name: String): Int {
        // System resources are used, so a value defined in the app's own resources cannot change
        // the result.
        val resources = Resources.getSystem()
        val id = resources.getIdentifier(name, "dimen", "android")
        // getIdentifier returns 0 when no such dimension exists. That case yields a height of 0
        // instead of letting getDimensionPixelSize throw.
        return if (id == 0) 0 else resources.getDimensionPixelSize(id)
    }
}
