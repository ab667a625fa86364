/*
 * Shows the coin screen, binding a CoinVM and the shared ShareVM object into the layout. After the
 * view is created it gives the view model lambdas that return the coin image view and open the
 * settings dialog. It also observes the shared skin index so the coin icons are redrawn when the
 * index changes.
 */
package com.dordeza.decide.ui.fg

import com.dordeza.decide.R
import com.dordeza.decide.databinding.FgCoinBinding
import com.dordeza.decide.ui.dialog.CoinSettingDialog
import com.dordeza.decide.ui.vm.CoinVM
import com.dordeza.decide.ui.vm.ShareVM
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.log.KLog

class CoinFg : BaseMVVMFragment<FgCoinBinding, CoinVM>() {
    /**
     * 获取视图布局id
     */
    override fun getContentViewId(): Int {
        return R.layout.fg_coin
    }

    /**
     * 创建viewModel
     */
    override fun createViewModel(): CoinVM {
        return CoinVM()
    }

    /**
     * databinding绑定参数
     */
    override fun doDataBind() {
        binding.coinVM = viewModel
        binding.shareVM = ShareVM
    }

    /**
     * view create完成后，可以初始化
     */
    override fun onViewCreated() {
        //初始化硬币图片
        viewModel.actionCoinImage = { binding.imgPos }
        //初始化硬币风格变化
        setCoinSkinChange()
        //初始化设置弹出框
        showSettingDialog()
    }

    /**
     * 监听硬币图片风格改变
     */
    private fun setCoinSkinChange() {
        // Bound to this fragment's view, so the observer goes with the view it draws on.
        ShareVM.coinSkinIndex.observe(viewLifecycleOwner) {
            KLog.i("skin index change:$it")
            // setSkin is called before skin is read, so all three images are drawn from whatever
            // skin it leaves set; front art goes to the main and first icons, back art to the
            // second.
            viewModel.setSkin()
            val skin = viewModel.skin
            binding.imgPos.setImageResource(skin.resFront)
            binding.firstIcon.setImageResource(skin.resFront)
            binding.secondIcon.setImageResource(skin.resBg)
        }
    }

    /**
     * 弹出设置框
     */
    private fun showSettingDialog() {
        viewModel.actionDialog = {
            CoinSettingDialog().show(requireActivity())
        }
    }
}
