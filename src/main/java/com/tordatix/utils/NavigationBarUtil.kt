/*
 * Navigation bar helpers that delegate to StatusBarUtil for the insets controller, visibility
 * checks, the system dimension and color conversion. Appearance, visibility and color are set by
 * separate calls and do not affect each other here.
 */
package com.tordatix.utils

import android.app.Activity
import androidx.core.view.WindowInsetsCompat

/**
 * 导航栏工具。
 */
object NavigationBarUtil {

    /** 导航栏高度（px）。 */
    fun getNavBarHeight(): Int = StatusBarUtil.systemDimen("navigation_bar_height")

    /** true：Light 模式，导航栏按钮显示深色。 */
    fun setNavigationBarLight(isLight: Boolean, activity: Activity) {
        // This flag changes only the button appearance; the bar's background is set separately by
        // setNavigationBarColor.
        StatusBarUtil.controller(activity).isAppearanceLightNavigationBars = isLight
    }

    fun isNavigationBarLight(activity: Activity): Boolean = StatusBarUtil.controller(activity).isAppearanceLightNavigationBars

    fun isNavigationBarVisible(activity: Activity): Boolean =
        StatusBarUtil.isVisible(activity, WindowInsetsCompat.Type.navigationBars())

    /** @param color Color 值，或色值 String 如 "#999999"。 */
    fun setNavigationBarColor(activity: Activity, color: Any) {
        // The color is converted by StatusBarUtil.toColor before being written to the window.
        activity.window.navigationBarColor = StatusBarUtil.toColor(color)
    }

    fun showNavigationBars(activity: Activity) =
        StatusBarUtil.controller(activity).show(WindowInsetsCompat.Type.navigationBars())

    fun hideNavigationBars(activity: Activity) =
        StatusBarUtil.controller(activity).hide(WindowInsetsCompat.Type.navigationBars())
}
