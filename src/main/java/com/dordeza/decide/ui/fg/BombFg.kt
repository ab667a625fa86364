/*
 * Shows the bomb screen bound to a BombVM and gives that view model a callback that opens a
 * dialog. Tapping the dialog's text closes it and calls start on the view model again.
 */
package com.dordeza.decide.ui.fg

import com.dordeza.decide.R
import com.dordeza.decide.databinding.DialogBoomBinding
import com.dordeza.decide.databinding.FgBombBinding
import com.dordeza.decide.ui.vm.BombVM
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.dialog.bindDialog

class BombFg : BaseMVVMFragment<FgBombBinding, BombVM>() {

    private fun showBoomDialog() {
        bindDialog<DialogBoomBinding> {
            // Touch-outside and back are both turned off, so the text tap inside the dialog is the
            // only way set up here to close it.
            setCanceledOnTouchOutside(false)
            setCanceledOnBackPressed(false)
            setLayout(R.layout.dialog_boom)
            setAction { binding, dialog ->
                binding.textView.setOnClickListener {
                    dialog?.dismiss()
                    viewModel.start()
                }
            }
        }.show(this)
    }

    /**
     * 获取视图布局id
     */
    override fun getContentViewId(): Int {
        return R.layout.fg_bomb
    }

    /**
     * 创建viewModel
     */
    override fun createViewModel(): BombVM {
        return BombVM()
    }

    /**
     * databinding绑定参数
     */
    override fun doDataBind() {
        binding.bombVM = viewModel
    }

    /**
     * view create完成后，可以初始化
     */
    override fun onViewCreated() {
        viewModel.actionBoom = { showBoomDialog() }
    }
}
