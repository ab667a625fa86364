/*
 * Keeps one reusable loading dialog per manager. showDialog builds it on the first call and shows
 * it on the given activity. hideDialog dismisses it and clears the reference, so the next
 * showDialog builds a new one.
 */
package com.tordatix.base.plugin

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.fragment.app.FragmentActivity
import com.rainy.base.R
import com.rainy.base.databinding.DialogLoadingBinding
import com.tordatix.dialog.BaseDialog
import com.tordatix.dialog.bindDialog
import com.tordatix.ktx.dp2px
import com.tordatix.utils.top.isDarkTheme

class DialogManager {

    private var dialog: BaseDialog? = null

    fun hideDialog() {
        dialog?.dismiss()
        dialog = null
    }

    fun showDialog(activity: FragmentActivity, @ColorInt color: Int = if (isDarkTheme()) Color.WHITE else Color.BLACK, isCanBack: Boolean = false) {
        // The color and back-cancel flag take effect only when the dialog is built. Later calls
        // reuse the existing dialog and ignore new values until hideDialog clears it.
        if (dialog == null) {
            dialog = bindDialog<DialogLoadingBinding> {
                setDimAmount(0f)
                setCanceledOnBackPressed(isCanBack)
                setCanceledOnTouchOutside(isCanBack)
                setWidth(dp2px(100))
                setHeight(dp2px(100))
                setLayout(R.layout.dialog_loading)
                setAction { binding, _ ->
                    binding.loadingRoot.setBackgroundColor(color)
                }
            }
        }
        dialog?.show(activity)
    }

}
