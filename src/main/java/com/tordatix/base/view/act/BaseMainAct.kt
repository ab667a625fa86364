/*
 * Main-screen base that, on creation, checks for a new version and then, if logged in, refreshes
 * the token inside the view model's scope. The update dialog appears only when showUpdate is true.
 * The back key becomes a press-twice-to-exit gesture with a one-second window.
 */
package com.tordatix.base.view.act

import android.os.Bundle
import android.view.KeyEvent

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope

import com.tordatix.base.BaseMVVMActivity
import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicInUtil
import com.tordatix.base.utils.BasicUtil
import com.tordatix.utils.top.runUIThread
import com.tordatix.utils.top.toast

import kotlinx.coroutines.launch

import kotlin.system.exitProcess

/**
 *  主页面
 *
 */
abstract class BaseMainAct<VB : ViewDataBinding, VM : BaseViewModel> : BaseMVVMActivity<VB, VM>() {

    /**
     *  是否显示更新信息
     */
    open val showUpdate: Boolean
        get() = true

    private fun checkVersionAndRefreshToken() {
        // The two calls run one after the other in a single coroutine, so the token refresh waits
        // for the version check.
        getViewModel().viewModelScope.launch {
            BasicUtil.checkVersion(showUpdate, this@BaseMainAct)
            if (!BasicUtil.isLogin()) {
                return@launch
            }
            BasicInUtil.refreshToken()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkVersionAndRefreshToken()
    }

    private var isExit = false
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // A second back press within 1000 ms finishes the activity and ends the process with
            // status 0.
            if (isExit) {
                finish()
                exitProcess(0)
            }
            toast("\u518d\u6309\u4e00\u6b21\u9000\u51fa")
            isExit = true
            // The flag resets after 1000 ms, so a later press only shows the toast again.
            runUIThread(1000) {
                isExit = false
            }
            // Returning true consumes the back key, so the default handling never closes the
            // activity.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
