/*
 * Gives a FrameLayout its own lifecycle so that it can act as a LifecycleOwner for subclasses, for
 * example for data binding or LiveData observers. Attaching to a window moves the registry to
 * CREATED. Window visibility then raises it to RESUMED or lowers it through pause and stop.
 * Detaching returns it to CREATED.
 */
package com.tordatix.base.view.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

abstract class BaseLifecycleView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), LifecycleOwner {

    // The registry starts in INITIALIZED and stays there until the first attach.
    private val mRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = mRegistry

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Back to CREATED, not DESTROYED, so observers bound to this owner stay for a reattach.
        mRegistry.currentState = Lifecycle.State.CREATED
    }

    /**
     * @param visibility 可见性
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            // ON_START brings the owner to STARTED, where LiveData observers become active, and
            // ON_RESUME then brings it to RESUMED.
            VISIBLE -> {
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }
            INVISIBLE, GONE -> {
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            }
        }
    }
}
