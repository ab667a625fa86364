package com.dordeza.decide.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.dordeza.decide.utils.PlayerUtil
import java.util.Random

/**
 * 指尖轮盘: every finger on the view gets a circle. Once two or more fingers have rested for
 * [PICK_DELAY] ms without one coming or going, one of them is picked at random, with a sound, and
 * its circle is drawn large and yellow.
 */
class FingerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    interface OnFingerListener {
        /** The first finger went down. */
        fun onTouchInView()

        /** The last finger went up. */
        fun onTouchOutView()
    }

    private var listener: OnFingerListener? = null

    private val random = Random()

    /** The resting fingers by pointer id, in the order they went down. */
    private val fingers = LinkedHashMap<Int, PointF>()

    /** The pointer id of the picked finger, -1 while none is picked. */
    var selectId = -1
        private set

    private val radius = 40f * resources.displayMetrics.density

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val pick = Runnable {
        selectId = fingers.keys.elementAt(random.nextInt(fingers.size))
        PlayerUtil.playFingerIng()
        invalidate()
    }

    fun setTouchListener(listener: OnFingerListener) {
        this.listener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                if (fingers.isEmpty()) listener?.onTouchInView()
                val index = event.actionIndex
                fingers[event.getPointerId(index)] = PointF(event.getX(index), event.getY(index))
                restart()
            }
            MotionEvent.ACTION_MOVE -> for (i in 0 until event.pointerCount) {
                fingers[event.getPointerId(i)]?.set(event.getX(i), event.getY(i))
            }
            MotionEvent.ACTION_POINTER_UP -> {
                fingers.remove(event.getPointerId(event.actionIndex))
                restart()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                fingers.clear()
                restart()
                listener?.onTouchOutView()
            }
        }
        invalidate()
        return true
    }

    /**
     * A finger came or went: the pick is made anew once the fingers rest again.
     */
    private fun restart() {
        selectId = -1
        removeCallbacks(pick)
        if (fingers.size > 1) postDelayed(pick, PICK_DELAY)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        fingers.forEach { (id, point) ->
            val picked = id == selectId
            paint.color = if (picked) Color.parseColor("#FFD60A") else if (selectId == -1) Color.WHITE else Color.GRAY
            canvas.drawCircle(point.x, point.y, if (picked) radius * 1.5f else radius, paint)
        }
    }

    private companion object {
        const val PICK_DELAY = 2000L
    }
}
