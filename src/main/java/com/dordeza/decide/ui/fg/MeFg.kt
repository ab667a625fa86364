package com.dordeza.decide.ui.fg

import com.dordeza.decide.R
import com.dordeza.decide.databinding.FgMeBinding
import com.dordeza.decide.ui.vm.MeVM
import com.tordatix.base.BaseMVVMFragment

class MeFg : BaseMVVMFragment<FgMeBinding, MeVM>() {
    /**
     * 获取视图布局id
     */
    override fun getContentViewId(): Int {
        return R.layout.fg_me
    }

    /**
     * 创建viewModel
     */
    override fun createViewModel(): MeVM {
        return MeVM()
    }

    /**
     * databinding绑定参数
     */
    override fun doDataBind() {
        // The layout reads all its state from viewModel, so this binding must be set here.
        binding.viewModel = viewModel
    }

    /**
     * view create完成后，可以初始化
     */
    override fun onViewCreated() {

    }
}
