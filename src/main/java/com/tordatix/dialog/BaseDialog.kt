package com.tordatix.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * A dialog shown as a DialogFragment of an activity or a fragment. The window has no title and
 * no background of its own, so the layout draws the whole dialog.
 */
open class BaseDialog : DialogFragment() {

    internal var windowWidth = ViewGroup.LayoutParams.WRAP_CONTENT
    internal var windowHeight = ViewGroup.LayoutParams.WRAP_CONTENT
    internal var windowGravity = Gravity.CENTER

    /**
     * Null keeps the theme's dim amount.
     */
    internal var windowDimAmount: Float? = null

    init {
        setStyle(STYLE_NO_TITLE, 0)
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager)

    fun show(fragment: Fragment) = show(fragment.childFragmentManager)

    private fun show(manager: FragmentManager) {
        // A dialog already showing is left as it is, and a host whose state is saved can no
        // longer add it.
        if (isAdded || manager.isStateSaved) {
            return
        }
        show(manager, javaClass.simpleName)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(windowWidth, windowHeight)
            setGravity(windowGravity)
            windowDimAmount?.let { setDimAmount(it) }
        }
    }
}
