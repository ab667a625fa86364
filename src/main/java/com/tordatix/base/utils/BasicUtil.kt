/*
 * Gathers app-wide helpers in one singleton: login and VIP flags read from CommonUserVM, user-info
 * refresh and account deletion handed to UserInfoUtil, a membership fetch it performs itself,
 * version checks and app store actions, config flags read from BaseSp, and navigation to the
 * agreement, privacy, about and feedback screens. Most members only forward to another helper. The
 * one piece of state held here is a single VersionUtil, created lazily on first use and reused
 * afterwards.
 */
package com.tordatix.base.utils

import androidx.fragment.app.FragmentActivity

import com.google.gson.reflect.TypeToken
import com.tordatix.base.bean.member.MemberBean
import com.tordatix.base.bean.user.UserInfo
import com.tordatix.base.constant.CommonRequestConstant
import com.tordatix.base.view.act.AboutAct
import com.tordatix.base.view.act.FeedAct
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.basic.AppConfig
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.utils.Utils
import com.tordatix.utils.startWebAct
import com.tordatix.utils.top.startAct

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import retrofit2.Response

object BasicUtil {

    /**
     * Both flags read false while the observed value is still null, so callers never receive null.
     */
    fun isLogin() = CommonUserVM.isLogIn.value ?: false
    fun isVIP() = CommonUserVM.isVIP.value ?: false


    /**
     * 用户信息相关
     */
    suspend fun notifyUserInfo(): Result<UserInfo> = UserInfoUtil.getUserInfo()
    /**
     * 注销账号
     */
    suspend fun deleteUser(): Boolean = UserInfoUtil.deleteUser()
        .apply {
            // Logout runs only when the server reports the deletion succeeded; apply returns the
            // Boolean unchanged either way.
            if (this) {
                logout()
            }
        }
    /**
     * 退出登录
     */
    fun logout() {
        CommonUserVM.exit()
    }

    /**
     * Request errors, a null body and JSON parse errors all become a failed Result instead of
     * being thrown, so callers must check it.
     */
    suspend fun getMember(): Result<MemberBean> {
        val request = HttpUtils.get(CommonRequestConstant.URL_MEMBER)
        return runCatching {
            // The blocking execute and body read run on the IO dispatcher, keeping them off the
            // caller's thread.
            withContext(Dispatchers.IO) {
                val response: Response<ResponseBody> = request.execute(coreService)
                val body: ResponseBody = response.body() ?: throw Throwable("request body is null")
                // Plain string responses are returned as-is, everything else is parsed as JSON
                if (MemberBean::class.java.name == String::class.java.name) {
                    body.string() as MemberBean
                } else {
                    HttpManager.gson.fromJson<MemberBean>(body.string(), object : TypeToken<MemberBean>() {}.type)
                }
            }
        }
    }




    /**
     * 版本检查相关
     */
    private val versionUtil by lazy { VersionUtil() }
    /**
     * 应用商店评分
     */
    fun showComment(context: FragmentActivity) = AppStoreUtil().showDialog(context)

    /**
     * Uses the shared lazy VersionUtil, so any state it keeps carries across calls, while each
     * AppStoreUtil call below builds a new instance.
     */
    suspend fun checkVersion(
        isShowUpdate: Boolean = false,
        context: FragmentActivity,
        width: Float = 0.7F
    ): Boolean = versionUtil.hasNewVersion(isShowUpdate, width, context)

    /**
     * With no arguments, this opens the current app's own package for the configured channel.
     */
    fun launchAppDetail(
        packageName: String = Utils.getApp().packageName,
        channel: String = AppConfig.channel
    ) = AppStoreUtil().launchAppDetail(packageName, channel)






    /**
     * 配置信息相关
     */
    fun isOnLine() = BaseSp.isOnLine

    fun isAudit() = BaseSp.isAudit

    fun getConfig() = BaseSp.config






    /**
     * 通用跳转
     */
    fun startAgreement() {
        startWebAct(AppConfig.agreement)
    }

    fun startPrivacy() {
        startWebAct(AppConfig.privacy)
    }

    fun startAbout() {
        startAct(AboutAct::class.java)
    }

    fun startFeed() {
        startAct(FeedAct::class.java)
    }

}
