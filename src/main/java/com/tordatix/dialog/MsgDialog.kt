package com.tordatix.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.rainy.base.R

/**
 * 消息对话框：显示一段文字和一个确定按钮。
 *
 * @param block 设置宽度比例、能否取消、文字和确定后的操作。
 */
fun bindDialog(block: MsgDialog.() -> Unit): MsgDialog = MsgDialog().apply(block)

/**
 * A dialog with a message and a confirm button. A dialog that can't be cancelled ignores back
 * and outside taps, and stays open after confirm.
 */
class MsgDialog : BaseDialog() {

    /**
     * The window width as a part of the screen width.
     */
    var widthPercent = 0.7f

    var content = ""

    private var confirm: (() -> Unit)? = null

    fun onConfirm(action: () -> Unit) {
        confirm = action
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_message, container, false)
        view.findViewById<TextView>(R.id.dialog_message_content)!!.text = content
        view.findViewById<View>(R.id.dialog_message_confirm)!!.setOnClickListener {
            confirm?.invoke()
            if (isCancelable) {
                dismiss()
            }
        }
        return view
    }

    override fun onStart() {
        windowWidth = (resources.displayMetrics.widthPixels * widthPercent).toInt()
        super.onStart()
    }
}
