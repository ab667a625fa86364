package com.tordatix.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 居中显示的 DataBinding 对话框。
 *
 * @param block 设置布局、大小、取消方式和绑定后的操作。
 */
fun <B : ViewDataBinding> bindDialog(block: BindDialog<B>.() -> Unit): BaseDialog = BindDialog<B>().apply(block)

/**
 * 从底部弹出、与屏幕同宽的 DataBinding 对话框。
 *
 * @param block 设置布局、大小、取消方式和绑定后的操作。
 */
fun <B : ViewDataBinding> bottomDialog(block: BindDialog<B>.() -> Unit): BaseDialog = BindDialog<B>().apply {
    windowWidth = ViewGroup.LayoutParams.MATCH_PARENT
    windowGravity = Gravity.BOTTOM
    block()
}

/**
 * A dialog whose view is the data-binding layout given by setLayout. The action runs with the
 * binding each time the view is made, before it is shown.
 */
class BindDialog<B : ViewDataBinding> : BaseDialog() {

    @LayoutRes
    private var layoutId = 0
    private var action: ((binding: B, dialog: BaseDialog?) -> Unit)? = null
    private var canceledOnBackPressed = true
    private var canceledOnTouchOutside = true

    fun setLayout(@LayoutRes layoutId: Int) {
        this.layoutId = layoutId
    }

    fun setAction(action: (binding: B, dialog: BaseDialog?) -> Unit) {
        this.action = action
    }

    fun setDimAmount(dimAmount: Float) {
        windowDimAmount = dimAmount
    }

    /**
     * The window width in px.
     */
    fun setWidth(width: Int) {
        windowWidth = width
    }

    /**
     * The window height in px.
     */
    fun setHeight(height: Int) {
        windowHeight = height
    }

    fun setCanceledOnBackPressed(cancel: Boolean) {
        canceledOnBackPressed = cancel
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        canceledOnTouchOutside = cancel
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(canceledOnTouchOutside)
            // Consuming the back key keeps the dialog open; outside taps follow their own flag.
            setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK && !canceledOnBackPressed }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A dialog the system made again after a restart has lost its layout and action.
        if (layoutId == 0) {
            dismissAllowingStateLoss()
            return null
        }
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        action?.invoke(binding, this)
        return binding.root
    }
}
