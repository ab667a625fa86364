/*
 * Shows a bottom sheet where the user enters a number range. On save, both fields are parsed, and
 * only a valid range is written to ShareVM before the dialog closes. An invalid range keeps the
 * dialog open.
 */
package com.dordeza.decide.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.dordeza.decide.R
import com.dordeza.decide.databinding.DialogRandomSettingBinding
import com.dordeza.decide.ui.vm.ShareVM
import com.tordatix.dialog.bottomDialog
import com.tordatix.utils.top.toast

class RandomSettingDialog {

    fun show(context: FragmentActivity) {
        bottomDialog<DialogRandomSettingBinding> {
            setLayout(R.layout.dialog_random_setting)
            setAction { binding, dialog ->
                binding.shareVM = ShareVM
                binding.lifecycleOwner = context

                binding.btnSave.setOnClickListener {
                    val start = binding.etRangeStart.text.toString().toIntOrNull()
                    val end = binding.etRangeEnd.text.toString().toIntOrNull()
                    // Empty or non-numeric input is treated like an invalid range
                    if (start == null || end == null || start > end) {
                        toast("请重新填写范围哦~")
                        return@setOnClickListener
                    }
                    // Both bounds are written only after the check, so this dialog never stores a
                    // start above its end.
                    ShareVM.randomRangeStart.value = start
                    ShareVM.randomRangeEnd.value = end
                    dialog?.dismiss()
                }
            }
        }.show(context)
    }
}
