/*
 * Handles taps on the profile page. It hands most of them to BasicUtil and builds the share intent
 * itself.
 */
package com.dordeza.decide.ui.vm

import android.content.Intent
import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.utils.Utils

class MeVM : BaseViewModel() {

    fun clickAgreement(){
        BasicUtil.startAgreement()
    }

    fun clickFeed(){
        BasicUtil.startFeed()
    }

    fun clickGood(){
        BasicUtil.launchAppDetail()
    }

    fun clickPrivacy(){
        BasicUtil.startPrivacy()
    }

    fun clickShare(){
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, "你好,感谢您使用爱弹手持弹幕")
        intent.type = "text/plain"
        Utils.getApp().run{
            // The intent is started from the application context rather than from an Activity, and
            // Android requires this flag in that case.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

}
