/*
 * Shows the game screen from the fg_game layout and binds a new GameVM into it. onViewCreated is
 * empty, so this fragment adds no setup beyond that binding.
 */
package com.dordeza.decide.ui.fg

import com.dordeza.decide.R
import com.dordeza.decide.databinding.FgGameBinding
import com.dordeza.decide.ui.vm.GameVM
import com.tordatix.base.BaseMVVMFragment

class GameFg : BaseMVVMFragment<FgGameBinding, GameVM>() {
    /**
     * 获取视图布局id
     */
    override fun getContentViewId(): Int {
        return R.layout.fg_game
    }

    /**
     * 创建viewModel
     */
    override fun createViewModel(): GameVM {
        return GameVM()
    }

    /**
     * databinding绑定参数
     */
    override fun doDataBind() {
        binding.gameVM = viewModel
    }

    /**
     * view create完成后，可以初始化
     */
    override fun onViewCreated() {

    }
}
