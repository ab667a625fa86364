/*
 * Wraps three account requests (fetching the profile, refreshing the token and deleting the
 * account), each run on the IO dispatcher and parsed into a typed response by onConvertResponse.
 * Network, null-body and parse errors are caught by runCatching rather than thrown. Fetched
 * profiles and refreshed tokens are pushed into CommonUserVM, and a parsed refresh response always
 * leads to a profile fetch.
 */
package com.tordatix.base.utils

import com.google.gson.reflect.TypeToken
import com.tordatix.base.bean.token.UserTokenBean
import com.tordatix.base.bean.user.UserInfo
import com.tordatix.base.constant.CommonRequestConstant
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class UserInfoUtil {

    companion object {

        /**
         * A null body or any request or parse error comes back as a failed Result. Responses with
         * a code other than 200 still succeed but leave CommonUserVM unchanged.
         */
        suspend fun getUserInfo(): Result<UserInfo> {
            val request = HttpUtils.get(CommonRequestConstant.URL_USER_INFO)
            val userInfo = runCatching {
                withContext(Dispatchers.IO) {

                    val response = request.execute(coreService)
                    response.body()?.let {
                        return@withContext onConvertResponse<UserInfo>(it)
                    }
                    // Reached only when body() is null, because the let above returns from
                    // withContext.
                    throw Throwable("request body is null")
                }
            }
            userInfo.getOrNull()?.let {
                if (it.code == 200) CommonUserVM.refreshUserInfo(it)
            }
            return userInfo
        }

        suspend fun refreshToken() {
            val request = HttpUtils.get(CommonRequestConstant.URL_REFRESH_TOKEN)
            runCatching {
                withContext(Dispatchers.IO) {

                    val response = request.execute(coreService)
                    response.body()?.let {
                        return@withContext onConvertResponse<UserTokenBean>(it)
                    }
                    throw Throwable("request body is null")
                }
            }.getOrNull()?.let {
                if (it.code == 200) {
                    // A 200 response with null data stores null as the token.
                    CommonUserVM.userToken.value = it.data?.token
                    BasicInUtil.addToken()
                }
                // Runs for every parsed response, including non-200 codes. It is skipped only when
                // the request or parsing failed.
                getUserInfo()
            }
        }

        suspend fun deleteUser(): Boolean {
            val request = HttpUtils.post(CommonRequestConstant.URL_USER_DELETE)
            // Yields false for any failure or null body, otherwise whatever isSuccess reports.
            return runCatching {
                withContext(Dispatchers.IO) {
                    val response = request.execute(coreService)
                    response.body()?.let {
                        return@withContext onConvertResponse<BaseResponse<Any>>(it)
                    }
                    throw Throwable("request body is null")
                }
            }.getOrNull()?.isSuccess() ?: false
        }

        // Returns the raw body text when T is String, otherwise parses it as JSON into T.
        private inline fun <reified T> onConvertResponse(body: ResponseBody): T {
            return if (T::class.java.name == String::class.java.name) {
                body.string() as T
            } else {
                // The reified TypeToken keeps generic arguments such as BaseResponse<Any> in the
                // target type.
                HttpManager.gson.fromJson(body.string(), object : TypeToken<T>() {}.type)
            }
        }

    }

}
