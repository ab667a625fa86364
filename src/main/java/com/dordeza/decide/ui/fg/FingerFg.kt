/*
 * Shows the finger screen and registers itself as the FingerView's touch listener. Touching inside
 * the view hides the description and back button, and touching outside shows them again. The back
 * button finishes the hosting activity.
 */
package com.dordeza.decide.ui.fg

import com.dordeza.decide.R
import com.dordeza.decide.databinding.FgFingerBinding
import com.dordeza.decide.ui.view.FingerView
import com.dordeza.decide.ui.vm.FingerVM
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.databinding.view.ViewBindingAdapter

class FingerFg : BaseMVVMFragment<FgFingerBinding, FingerVM>(), FingerView.OnFingerListener {
    /**
     * 获取视图布局id
     */
    override fun getContentViewId(): Int {
        return R.layout.fg_finger
    }

    /**
     * 创建viewModel
     */
    override fun createViewModel(): FingerVM {
        return FingerVM()
    }

    /**
     * databinding绑定参数
     */
    override fun doDataBind() {

    }

    override fun onTouchInView() {
        // The same two views are toggled with false in onTouchOutView, so the pair always changes
        // together.
        ViewBindingAdapter.gone(binding.tvDesc, true)
        ViewBindingAdapter.gone(binding.imgBack, true)
    }

    override fun onTouchOutView() {
        ViewBindingAdapter.gone(binding.tvDesc, false)
        ViewBindingAdapter.gone(binding.imgBack, false)
    }

    /**
     * view create完成后，可以初始化
     */
    override fun onViewCreated() {
        binding.fingerView.setTouchListener(this)
        binding.imgBack.setOnClickListener { requireActivity().finish() }
    }
}
