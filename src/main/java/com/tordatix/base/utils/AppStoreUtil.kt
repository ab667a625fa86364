/*
 * Shows a rating dialog whose button opens the app's store page. Also opens a package's detail
 * page through a market link, aimed at the store that matches a channel name.
 */
package com.tordatix.base.utils

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.rainy.base.R
import com.rainy.base.databinding.DialogCommentBinding
import com.tordatix.dialog.bindDialog
import com.tordatix.ktx.dp2px
import com.tordatix.utils.Utils

/**
 *  应用商店：评分弹窗与商店详情页
 */
class AppStoreUtil {

    /**
     * Keys are lower case; launchAppDetail lowercases the channel before looking it up.
     */
    companion object {
        /**
         * 渠道对应的应用商店包名
         */
        private val STORES = mapOf(
            "huawei" to "com.huawei.appmarket",
            "honor" to "com.hihonor.appmarket",
            "xiaomi" to "com.xiaomi.market",
            "oppo" to "com.heytap.market",
            "vivo" to "com.bbk.appstore",
            "yyb" to "com.tencent.android.qqdownloader"
        )
    }

    /**
     * 评分弹窗，点击去评分打开商店详情页
     */
    fun showDialog(context: FragmentActivity) {
        bindDialog<DialogCommentBinding> {
            setWidth(dp2px(280))
            setLayout(R.layout.dialog_comment)
            setAction { binding, dialog ->
                binding.commentText.setOnClickListener {
                    // Closes the dialog before leaving for the store.
                    dialog?.dismiss()
                    BasicUtil.launchAppDetail()
                }
            }
        }.show(context)
    }

    /**
     * Opens the package's detail page in the store of the channel, or in any store when the channel
     * has none. Returns false when no store app takes the page.
     */
    fun launchAppDetail(packageName: String, channel: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // An unknown channel leaves no package set, so any app that handles market links may take
        // it.
        STORES[channel.lowercase()]?.let { intent.setPackage(it) }
        return try {
            Utils.getApp().startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            // No app can handle the link.
            false
        }
    }
}
