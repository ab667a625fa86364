/*
 * Reads the night-mode bits of the app's current configuration. It also replaces the process-wide
 * default typefaces with one loaded from assets, so every later Typeface.defaultFromStyle call
 * gets the new font.
 */
package com.tordatix.utils

import android.content.res.Configuration
import android.graphics.Typeface

/**
 * 系统界面：深色模式与字体。
 */
object SystemUiUtil {

    /** 是否处于深色模式。 */
    fun isDarkTheme(): Boolean =
        Utils.getApp().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    /**
     * 替换系统默认字体：各样式的默认字体（[Typeface.defaultFromStyle]）都换成 assets 中的 [fontPath]。
     */
    fun setTextFont(fontPath: String) {
        val typeface = Typeface.createFromAsset(Utils.getApp().assets, fontPath)
        // sDefaults is a private static field of Typeface, reached by reflection. Its array
        // entries are replaced in place and the field itself is left as is.
        @Suppress("UNCHECKED_CAST")
        val defaults = Typeface::class.java.getDeclaredField("sDefaults").apply { isAccessible = true }.get(null) as Array<Typeface?>
        for (style in defaults.indices) {
            // The array index is used as the style value, 0 to 3 for NORMAL, BOLD, ITALIC and
            // BOLD_ITALIC, so each slot gets the loaded font in its own style.
            defaults[style] = Typeface.create(typeface, style)
        }
    }
}
