/*
 * Fetches version info from CommonRequestConstant.URL_VERSION on the IO dispatcher, parses it with
 * Gson into VersionBean, and reports whether an update entry exists. When asked, it also shows a
 * dialog whose confirm button calls open(), which first tries BasicUtil.launchAppDetail() and
 * otherwise opens the URL in a browser. Any failure along the way comes back as false.
 */
package com.tordatix.base.utils

import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import com.google.gson.reflect.TypeToken
import com.tordatix.base.bean.version.VersionBean
import com.tordatix.base.constant.CommonRequestConstant
import com.tordatix.dialog.bindDialog
import com.tordatix.http.HttpUtils
import com.tordatix.utils.Utils

import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VersionUtil {

    fun open(url: String) {
        // A true result from launchAppDetail() skips the browser fallback.
        if (BasicUtil.launchAppDetail()) {
            return
        }
        val uri = Uri.parse(url)
        Utils.getApp().startActivity(Intent(Intent.ACTION_VIEW, uri).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            // The intent is started from Utils.getApp() rather than from an Activity, so it needs
            // its own task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }

    private fun showDialog(isMust: Boolean, width: Float = 0.7f, context: FragmentActivity, descInfo: String, url: String) {
        bindDialog {
            widthPercent = width
            // A forced update (force == 1) makes the dialog non-cancelable.
            isCancelable = !isMust
            content = descInfo
            onConfirm { this@VersionUtil.open(url) }
        }.show(context)
    }

    /**
     *  检查版本更新
     */
    suspend fun hasNewVersion(isShowUpdate: Boolean = false,
                              width: Float = 0.7f,
                              context: FragmentActivity
    ): Boolean {
        val request = HttpUtils.get(CommonRequestConstant.URL_VERSION)
        // runCatching with getOrDefault(null) turns any thrown error (network, null body or JSON)
        // into null, so the method returns false.
        val result = runCatching {
            withContext(Dispatchers.IO) {
                val responseBody = request.execute(coreService).body()
                    ?: throw Throwable("request body is null")
                // The anonymous TypeToken supplies the runtime Type for VersionBean.
                HttpManager.gson.fromJson<VersionBean>(responseBody.string(), object : TypeToken<VersionBean>() {}.type)
            }
        }.getOrDefault(null)
        if (result == null) {
            return false
        }
        if (result.code != 200) {
            return false
        }
        // True needs both code 200 and non-null data; a missing descInfo or url becomes an empty
        // string in the dialog.
        val versionInfo = result.data ?: return false
        if (isShowUpdate) {
            showDialog(versionInfo.force == 1,
                    width,
                    context,
                    versionInfo.descInfo ?: "",
                    versionInfo.url ?: "")
        }
        return true
    }
}
