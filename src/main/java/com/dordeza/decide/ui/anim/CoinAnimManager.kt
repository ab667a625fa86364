package com.dordeza.decide.ui.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import java.util.Random

/**
 * 硬币翻转动画: the coin turns over and over about its horizontal axis, slowing down, and lands on
 * a random face. true is the front, false the back.
 */
class CoinAnimManager {

    private val random = Random()

    private var animator: ValueAnimator? = null

    /**
     * The face the coin showed when the last flip ended; a flip starts from the front.
     */
    private var isFront = true

    /**
     * Flips the coin in image for animTime ms. onIconChanged gets each face the coin turns to,
     * the landing face last; onEnd gets the landing face once. A call while the coin is still in
     * the air is ignored.
     */
    fun startAnim(
        image: ImageView,
        animTime: Long,
        onEnd: (Boolean) -> Unit,
        onIconChanged: (Boolean) -> Unit
    ) {
        if (animator?.isRunning == true) return
        val start = isFront
        val end = random.nextBoolean()
        // An even number of half turns lands on the starting face, an odd one on the other.
        val halfTurns = HALF_TURNS + if (start == end) 0 else 1
        var face = start
        animator = ValueAnimator.ofFloat(0f, halfTurns * 180f).apply {
            duration = animTime
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                val angle = it.animatedValue as Float
                image.rotationX = angle % 360f
                // The face turns when the coin is edge-on, at 90, 270, 450 ... degrees.
                val now = if (((angle + 90f) / 180f).toInt() % 2 == 0) start else !start
                if (now != face) {
                    face = now
                    onIconChanged(now)
                }
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    image.rotationX = 0f
                    isFront = end
                    onIconChanged(end)
                    onEnd(end)
                }
            })
            start()
        }
    }

    private companion object {
        const val HALF_TURNS = 12
    }
}
