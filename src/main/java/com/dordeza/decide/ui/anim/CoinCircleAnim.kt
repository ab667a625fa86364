package com.dordeza.decide.ui.anim

import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView

/**
 * 点选动画: one full turn of the tapped icon.
 */
class CoinCircleAnim {

    fun circle(image: ImageView) {
        ObjectAnimator.ofFloat(image, View.ROTATION, 0f, 360f).setDuration(500).start()
    }
}
