/*
 * Manages the Authorization header on the shared HTTP config. addToken sets a Bearer value from
 * its argument or from the stored user token, and removeToken removes the header.
 */
package com.tordatix.base.utils

import android.text.TextUtils
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.http.HttpConfig

object BasicInUtil {

    /**
     * 添加token
     * 未传值时使用token2，token2没值就不添加
     * 传值使用传入的token
     */
    fun addToken(token: String? = null) {
        // TextUtils.isEmpty treats null and "" alike, so both fall back to the stored token. An
        // empty stored token leaves the header unchanged.
        if (TextUtils.isEmpty(token)) {
            val token2 = CommonUserVM.spUserToken()
            if (TextUtils.isEmpty(token2)) return
            HttpConfig.addHeader("Authorization", "Bearer $token2")
            return
        }
        HttpConfig.addHeader("Authorization", "Bearer $token")
    }

    /**
     * 刷新token
     */
    suspend fun refreshToken() {
        UserInfoUtil.refreshToken()
    }

    /**
     * 移除token
     */
    fun removeToken() = HttpConfig.removeHeader("Authorization")

}
