/*
 * Connects ad SDK setup to the app's plugin lifecycle. Nothing happens before privacy consent.
 * After consent, the plugin gives a list of SDK activity classes to the caller-supplied action. It
 * then starts TopOnManager with the app ID, a fixed key string, and the channel and debug flag
 * from AppConfig.
 */
package com.tordatix.topon.plugin

import android.app.Application
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Activity
import com.bytedance.sdk.openadsdk.stub.activity.Stub_SingleTask_Activity
import com.bytedance.sdk.openadsdk.stub.activity.Stub_SingleTask_Activity_T
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Activity
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Landscape_Activity
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity
import com.ss.android.downloadlib.activity.JumpKllkActivity
import com.ss.android.downloadlib.activity.TTDelegateActivity
import com.ss.android.downloadlib.addownload.compliance.AppDetailInfoActivity
import com.ss.android.downloadlib.addownload.compliance.AppPrivacyPolicyActivity
import com.ss.android.socialbase.appdownloader.view.DownloadTaskDeleteActivity
import com.ss.android.socialbase.appdownloader.view.JumpUnknownSourceActivity
import com.tordatix.basic.AppConfig
import com.tordatix.basic.AppPlugin
import com.tordatix.topon.TopOnManager

class TopOnPlugin(private var appID:String,private var action:(list:List<Class<*>>)->Unit):AppPlugin {
    companion object{
        private const val TAG = "TopOnPlugin"
    }
    /**
     * Left empty, so no SDK code runs before privacy is accepted.
     */
    override fun beforePrivacy(application: Application) {

    }

    /**
     * The action runs to completion before TopOnManager.init, so anything it sets up from the list
     * exists before the SDK starts.
     */
    override fun afterPrivacy(application: Application) {
        // Collects twelve activity classes from the bundled stub and download packages; a new list
        // is built on each call, so the action may keep or change it.
        val list = mutableListOf<Class<*>>().apply {
            add(Stub_Activity::class.java)
            add(Stub_SingleTask_Activity::class.java)
            add(Stub_SingleTask_Activity_T::class.java)
            add(Stub_Standard_Activity::class.java)
            add(Stub_Standard_Landscape_Activity::class.java)
            add(Stub_Standard_Portrait_Activity::class.java)
            add(AppPrivacyPolicyActivity::class.java)
            add(AppDetailInfoActivity::class.java)
            add(TTDelegateActivity::class.java)
            add(JumpKllkActivity::class.java)
            add(DownloadTaskDeleteActivity::class.java)
            add(JumpUnknownSourceActivity::class.java)
        }
        action.invoke(list)
        TopOnManager.init(application,appID,"YOUR_TOPON_APP_KEY", AppConfig.channel,AppConfig.isDebug)
    }

}
