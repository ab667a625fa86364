/*
 * Shows a privacy dialog with links to the user agreement and the privacy policy, and buttons to
 * agree or decline, each reported through its own callback.
 */
package com.tordatix.base.view.dialog

import androidx.fragment.app.FragmentActivity
import com.rainy.base.R
import com.rainy.base.databinding.DialogPrivacyBinding
import com.tordatix.base.utils.BasicUtil
import com.tordatix.dialog.bindDialog
import com.tordatix.ktx.dp2px

/**
 *  隐私协议弹窗
 */
class PrivacyDialog {

    /**
     * The dialog cannot be closed by back or an outside touch, so the user must agree or disagree.
     */
    fun show(activity: FragmentActivity, confirmListener: () -> Unit, cancelListener: () -> Unit) {
        bindDialog<DialogPrivacyBinding> {
            setCanceledOnBackPressed(false)
            setCanceledOnTouchOutside(false)
            setWidth(dp2px(300))
            setLayout(R.layout.dialog_privacy)
            setAction { binding, dialog ->
                binding.agreementText.setOnClickListener { BasicUtil.startAgreement() }
                binding.privacyText.setOnClickListener { BasicUtil.startPrivacy() }
                binding.cancelText.setOnClickListener {
                    // Each button closes the dialog first and then runs its callback.
                    dialog?.dismiss()
                    cancelListener()
                }
                binding.confirmText.setOnClickListener {
                    dialog?.dismiss()
                    confirmListener()
                }
            }
        }.show(activity)
    }
}
