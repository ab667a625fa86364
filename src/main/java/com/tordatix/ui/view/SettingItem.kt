/*
 * Custom LinearLayout that inflates view_setting_item into itself and keeps its title, image and
 * line views. The setters change the text of the title and the visibility of the other two.
 * SettingItemAdapter exposes those setters to data binding.
 */
package com.tordatix.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.rainy.base.R

/**
 * A settings row: the title on the left, an image on the right and a line below.
 */
class SettingItem(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val titleView: TextView
    private val imageView: View
    private val lineView: View

    init {
        orientation = VERTICAL
        // attachToRoot true adds the inflated children to this layout, so the findViewById calls
        // below find them.
        LayoutInflater.from(context).inflate(R.layout.view_setting_item, this, true)
        // A missing id makes !! throw during construction.
        titleView = findViewById<TextView>(R.id.setting_item_title)!!
        imageView = findViewById<View>(R.id.setting_item_image)!!
        lineView = findViewById<View>(R.id.setting_item_line)!!
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }

    fun setGoneImage(isGone: Boolean) {
        // GONE also removes the view from layout, so the row's space shrinks instead of leaving a
        // blank.
        imageView.visibility = if (isGone) GONE else VISIBLE
    }

    fun setGoneLine(isGone: Boolean) {
        lineView.visibility = if (isGone) GONE else VISIBLE
    }
}
