package com.tordatix.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * An activity whose content is the data-binding layout of getContentViewId, bound to the view
 * model from createViewModel. The hooks run in onCreate in the order they are declared.
 */
abstract class BaseMVVMActivity<VB : ViewDataBinding, VM : ViewModel> : BaseAct() {

    lateinit var binding: VB
        private set

    private lateinit var mViewModel: VM

    fun getViewModel(): VM = mViewModel

    /**
     * 获取视图布局id
     */
    abstract fun getContentViewId(): Int

    /**
     * 创建viewModel
     */
    abstract fun createViewModel(): VM

    /**
     * databinding绑定参数
     */
    abstract fun doDataBind()

    /**
     * view create完成后，可以初始化
     */
    abstract fun onViewCreated()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getContentViewId())
        mViewModel = createViewModel()
        // LiveData read by the layout updates the views while the activity is started.
        binding.lifecycleOwner = this
        doDataBind()
        onViewCreated()
    }
}
