package com.tordatix.databinding.view

import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Binding adapters for any view: visibility, rounded corners, backgrounds and guarded clicks.
 * Sizes are in dp; colours are "#RRGGBB"/"#AARRGGBB" strings or colour ints.
 */
object ViewBindingAdapter {

    /**
     * true hides the view (GONE), false shows it.
     */
    @JvmStatic
    fun gone(view: View, isGone: Boolean) {
        view.visibility = if (isGone) View.GONE else View.VISIBLE
    }

    /**
     * true shows the view, false hides it but keeps its space (INVISIBLE).
     */
    @JvmStatic
    fun visible(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Clips the view and its background to rounded corners.
     */
    @JvmStatic
    fun radius(view: View, radius: Float) {
        val px = view.dp(radius)
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, px)
            }
        }
        view.clipToOutline = true
    }

    /**
     * A background of colour with its own radius per corner: top left, top right, bottom right,
     * bottom left.
     */
    @JvmStatic
    fun radiusAll(
        view: View,
        color: String,
        topLeft: Float,
        topRight: Float,
        bottomRight: Float,
        bottomLeft: Float
    ) {
        view.background = GradientDrawable().apply {
            setColor(Color.parseColor(color))
            cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight,
                bottomLeft, bottomLeft).map { view.dp(it) }.toFloatArray()
        }
    }

    /**
     * A background filled with bgColor (null: none) with rounded corners and a stroke line.
     */
    @JvmStatic
    fun stroke(view: View, bgColor: Any?, radius: Float, strokeWidth: Int, strokeColor: Any?) {
        view.background = GradientDrawable().apply {
            setColor(toColor(bgColor))
            cornerRadius = view.dp(radius)
            setStroke(view.dp(strokeWidth.toFloat()).toInt(), toColor(strokeColor))
        }
    }

    /**
     * The background colour; a rounded or stroked background keeps its shape.
     */
    @JvmStatic
    fun setBgColor(view: View, color: String?) {
        color ?: return
        val background = view.background
        if (background is GradientDrawable) {
            background.mutate()
            background.setColor(Color.parseColor(color))
        } else {
            view.setBackgroundColor(Color.parseColor(color))
        }
    }

    /**
     * A click listener that ignores clicks coming sooner than interval ms (500 when null) after
     * the last one it passed on.
     */
    @JvmStatic
    fun throttleClick(view: View, listener: View.OnClickListener?, interval: Long?) {
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (last == 0L || now - last >= (interval ?: 500L)) {
                last = now
                listener.onClick(it)
            }
        }
    }

    private fun View.dp(value: Float): Float = value * resources.displayMetrics.density

    private fun toColor(color: Any?): Int = when (color) {
        is String -> Color.parseColor(color)
        is Int -> color
        else -> Color.TRANSPARENT
    }
}

/**
 * `view gone true` hides the view, `view gone false` shows it.
 */
infix fun View.gone(isGone: Boolean) = ViewBindingAdapter.gone(this, isGone)
