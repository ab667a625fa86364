/*
 * Holds the user's login, VIP, avatar, token and nickname state in one process-wide object. Each
 * LiveData is seeded from SharedPreferences under its own key, and a permanent observer writes
 * every later change back. refreshUserInfo copies a server UserInfo into these fields. exit resets
 * most of them to logged-out defaults. spUserToken reads the stored token straight from
 * preferences.
 */
package com.tordatix.base.view.vm

import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel
import com.tordatix.base.bean.user.UserInfo
import com.tordatix.base.utils.BasicInUtil
import com.tordatix.ktx.spGetBoolean
import com.tordatix.ktx.spGetInt
import com.tordatix.ktx.spGetString
import com.tordatix.ktx.spPutBoolean
import com.tordatix.ktx.spPutInt
import com.tordatix.ktx.spPutString
import com.tordatix.utils.top.time2Format

object CommonUserVM : BaseViewModel() {

    private const val KEY_IS_LOG_IN = "com.tordatix.common_user_is_login"
    private const val KEY_IS_VIP = "com.tordatix.common_user_is_vip"
    private const val KEY_VIP_EXPIRE = "com.tordatix.common_user_is_vip_expireTime"
    private const val KEY_VIP_TYPE = "com.tordatix.common_user_is_vip_type"
    private const val KEY_USER_HEAD = "com.tordatix.common_user_head"
    private const val KEY_USER_TOKEN = "com.tordatix.common_user_token"
    private const val KEY_USER_NICK_NAME = "com.tordatix.common_user_nick_name"

    /**
     * observeForever delivers the seeded value at once, so it is written back unchanged. Both the
     * seeding and observeForever require the main thread, so this object must first be touched
     * there.
     */
    val isLogIn: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = spGetBoolean(KEY_IS_LOG_IN, false)
        this.observeForever {
            spPutBoolean(KEY_IS_LOG_IN, it)
        }
    }

    val isVIP: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = spGetBoolean(KEY_IS_VIP, false)
        this.observeForever {
            spPutBoolean(KEY_IS_VIP, it)
        }
    }

    val vipExpire: MutableLiveData<String?> = MutableLiveData<String?>().apply {
        value = spGetString(KEY_VIP_EXPIRE, "")
        this.observeForever {
            spPutString(KEY_VIP_EXPIRE, it)
        }
    }

    val vipType: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        value = spGetInt(KEY_VIP_TYPE, 0)
        this.observeForever {
            spPutInt(KEY_VIP_TYPE, it)
        }
    }

    val userHead: MutableLiveData<String?> = MutableLiveData<String?>().apply {
        value = spGetString(KEY_USER_HEAD, "")
        this.observeForever {
            spPutString(KEY_USER_HEAD, it)
        }
    }

    val userToken: MutableLiveData<String?> = MutableLiveData<String?>().apply {
        value = spGetString(KEY_USER_TOKEN, "")
        this.observeForever {
            spPutString(KEY_USER_TOKEN, it)
        }
    }

    val userNickName: MutableLiveData<String?> = MutableLiveData<String?>().apply {
        value = spGetString(KEY_USER_NICK_NAME, "未登录")
        this.observeForever {
            spPutString(KEY_USER_NICK_NAME, it)
        }
    }

    /**
     * isLogIn changes last, and setValue dispatches synchronously, so observers reacting to logout
     * already see the other fields cleared.
     */
    fun exit(){
        BasicInUtil.removeToken()
        userHead.value = ""
        userToken.value = ""
        userNickName.value = "未登录"
        isVIP.value = false
        vipType.value = 0
        isLogIn.value = false
    }

    fun refreshUserInfo(info: UserInfo) {
        info.data.apply {
            // A null data sets every field but vipType (0) to null. isVIP then ends up false
            // because a null expireStatus is not 0.
            userHead.value = this?.avatarUrl
            userNickName.value = this?.nickname
            // A present expireTime is formatted with the yyyy-MM-dd pattern, and a missing one
            // stores null.
            vipExpire.value = this?.expireTime?.let { time2Format(it, "yyyy-MM-dd") }
            vipType.value = this?.memberType ?: 0
            // For example, memberType 2 with expireStatus 0 gives true, while memberType 0 or
            // expireStatus 1 gives false.
            isVIP.value = this?.memberType != 0 && this?.expireStatus == 0
        }
    }

    /**
     * Reads the stored preference rather than the LiveData, and returns an empty string when no
     * token was saved.
     */
    fun spUserToken(): String {
        return spGetString(KEY_USER_TOKEN, "")
    }
}
