package com.tordatix.ktx

import com.tordatix.utils.Utils

/** dp 转 px，四舍五入。 */
fun dp2px(dp: Int): Int = (dp * Utils.getApp().resources.displayMetrics.density + 0.5f).toInt()
