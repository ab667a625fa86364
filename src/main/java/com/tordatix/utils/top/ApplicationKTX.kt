/*
 * Top-level function that passes the given font path straight to SystemUiUtil.setTextFont.
 */
package com.tordatix.utils.top

import com.tordatix.utils.SystemUiUtil

/**
 * 替换系统字体。
 */
fun replaceSystemFont(fontPath: String) {
    SystemUiUtil.setTextFont(fontPath)
}
