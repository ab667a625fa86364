/*
 * Shows the random screen, binding a RandomVM, a lazily created RyRandomVM and the shared ShareVM
 * into the layout. After the view is created, the list view model is filled from the view model's
 * random list. Later lists come in through the actionClickRandom callback.
 */
package com.dordeza.decide.ui.fg

import com.dordeza.decide.R
import com.dordeza.decide.databinding.FgRandomBinding
import com.dordeza.decide.ui.dialog.RandomSettingDialog
import com.dordeza.decide.ui.vm.RandomVM
import com.dordeza.decide.ui.vm.RyRandomVM
import com.dordeza.decide.ui.vm.ShareVM
import com.tordatix.base.BaseMVVMFragment

class RandomFg : BaseMVVMFragment<FgRandomBinding, RandomVM>() {

    /**
     * Created on first use and then kept on the fragment, so doDataBind and onViewCreated work on
     * the same instance.
     */
    private val ryRandomVM by lazy { RyRandomVM() }

    /**
     * 获取视图布局id
     */
    override fun getContentViewId(): Int {
        return R.layout.fg_random
    }

    /**
     * 创建viewModel
     */
    override fun createViewModel(): RandomVM {
        return RandomVM()
    }

    /**
     * databinding绑定参数
     */
    override fun doDataBind() {
        binding.randomVM = viewModel
        binding.ryRandomVM = ryRandomVM
        binding.shareVM = ShareVM
    }

    /**
     * view create完成后，可以初始化
     */
    override fun onViewCreated() {
        ryRandomVM.diffUpdateData(viewModel.getRandomList())
        viewModel.actionClickRandom = {
            ryRandomVM.diffUpdateData(it)
        }
        //显示设置框
        viewModel.actionSettingDialog = {
            RandomSettingDialog().show(requireActivity())
        }
    }

}
