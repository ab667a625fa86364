package com.tordatix.databinding.imageView

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Binding adapters for images.
 */
object ImageViewBindingAdapter {

    /**
     * Shows the drawable resource; 0 clears the image.
     */
    @JvmStatic
    fun setSrc(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }

    /**
     * Loads url (a web address, or a drawable resource id) cropped to a circle. placeholder shows
     * while it loads, error when it cannot be loaded or url is null.
     */
    @JvmStatic
    fun loadCircleImage(view: ImageView, url: Any?, placeholder: Int, error: Int) {
        Glide.with(view)
            .load(url)
            .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(error))
            .into(view)
    }
}
