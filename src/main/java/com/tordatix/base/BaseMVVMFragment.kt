package com.tordatix.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * A fragment whose view is the data-binding layout of getContentViewId, bound to the view model
 * from createViewModel. The binding follows the view's lifecycle, so LiveData read by the layout
 * updates it while the fragment is started.
 */
abstract class BaseMVVMFragment<VB : ViewDataBinding, VM : ViewModel> : Fragment() {

    lateinit var binding: VB
        private set

    lateinit var viewModel: VM
        private set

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
        // Once per fragment, so the state survives when the view is destroyed and made again.
        viewModel = createViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        doDataBind()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated()
    }
}
