/*
 * Maps the title, goneImage and goneLine layout attributes to SettingItem setters; @JvmStatic
 * makes them static methods that generated binding code can call.
 */
package com.tordatix.ui.view

import androidx.databinding.BindingAdapter

/**
 * Binding adapters of [SettingItem].
 */
object SettingItemAdapter {

    @JvmStatic
    @BindingAdapter("title")
    fun setTitle(view: SettingItem, title: String?) = view.setTitle(title)

    @JvmStatic
    @BindingAdapter("goneImage")
    fun setGoneImage(view: SettingItem, isGone: Boolean) = view.setGoneImage(isGone)

    @JvmStatic
    @BindingAdapter("goneLine")
    fun setGoneLine(view: SettingItem, isGone: Boolean) = view.setGoneLine(isGone)
}
