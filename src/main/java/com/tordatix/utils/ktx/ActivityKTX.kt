package com.tordatix.utils.ktx

import android.app.Activity
import com.tordatix.utils.ImeUtil
import com.tordatix.utils.NavigationBarUtil
import com.tordatix.utils.StatusBarUtil

/** 判断键盘是否可见。 */
fun Activity.isImeVisible() = ImeUtil.isImeVisible(this)

/** 显示键盘。 */
fun Activity.showIme() = ImeUtil.showIme(this)

/** 隐藏键盘。 */
fun Activity.hideIme() = ImeUtil.hideIme(this)

/**
 * 设置状态栏Light模式。
 *
 * @param isLight true：Light模式，状态栏字体及图标颜色显示深色；false：Dark模式，状态栏字体及图标颜色显示白色。
 */
fun Activity.setStatusBarLight(isLight: Boolean) = StatusBarUtil.setStatusBarLight(isLight, this)

/** 判断状态栏是否处于Light模式。 */
fun Activity.isStatusBarLight() = StatusBarUtil.isStatusBarLight(this)

/** 判断状态栏是否显示。 */
fun Activity.isStatusBarVisible() = StatusBarUtil.isStatusBarVisible(this)

/**
 * 设置状态栏颜色。
 *
 * @param color 颜色值。可传入 Color 值和色值 String 如："#999999"。
 */
fun Activity.setStatusBarColor(color: Any) = StatusBarUtil.setStatusBarColor(this, color)

/** 显示状态栏。 */
fun Activity.showStatusBars() = StatusBarUtil.showStatusBars(this)

/** 隐藏状态栏。 */
fun Activity.hideStatusBars() = StatusBarUtil.hideStatusBars(this)

/**
 * 设置导航栏Light模式。
 *
 * @param isLight true：Light模式，导航栏按钮及按钮上字体颜色显示深色；false：Dark模式，导航栏按钮及按钮上字体颜色显示白色。
 */
fun Activity.setNavigationBarLight(isLight: Boolean) = NavigationBarUtil.setNavigationBarLight(isLight, this)

/** 判断导航栏是否处于Light模式。 */
fun Activity.isNavigationBarLight() = NavigationBarUtil.isNavigationBarLight(this)

/** 判断导航栏是否显示。 */
fun Activity.isNavigationBarVisible() = NavigationBarUtil.isNavigationBarVisible(this)

/**
 * 设置导航栏颜色。
 *
 * @param color 颜色值。可传入 Color 值和色值 String 如："#999999"。
 */
fun Activity.setNavigationBarColor(color: Any) = NavigationBarUtil.setNavigationBarColor(this, color)

/** 显示导航栏。 */
fun Activity.showNavigationBars() = NavigationBarUtil.showNavigationBars(this)

/** 隐藏导航栏。 */
fun Activity.hideNavigationBars() = NavigationBarUtil.hideNavigationBars(this)
