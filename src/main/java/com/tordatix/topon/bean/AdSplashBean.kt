package com.tordatix.topon.bean

import android.view.ViewGroup

/**
 * 开屏广告参数：广告位 id 与展示容器
 */
data class AdSplashBean(val unitId: String, val container: ViewGroup)
