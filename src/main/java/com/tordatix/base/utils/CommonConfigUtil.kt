/*
 * Fetches the common remote config, saves its config JSON and online status into BaseSp, and then
 * runs a callback. The network call and parsing happen on the IO dispatcher inside runCatching,
 * and the outcome is split into failure and success branches. The callback runs after a failure,
 * after a non-success response, or after the values are saved.
 */
package com.tordatix.base.utils

import com.google.gson.reflect.TypeToken
import com.tordatix.base.bean.config.Config
import com.tordatix.base.constant.CommonRequestConstant
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.log.KLog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import retrofit2.Response

class CommonConfigUtil {

    /**
     * Because action runs on the failure path too, it signals that the attempt finished, not that
     * the config was loaded.
     */
    suspend fun getConfig(action: () -> Unit) {
        val request = HttpUtils.get(CommonRequestConstant.URL_CONFIG)
        runCatching {
            withContext(Dispatchers.IO) {
                val httpResponse: Response<ResponseBody> = request.execute(coreService)
                val body: ResponseBody = httpResponse.body() ?: throw Throwable("request body is null")
                // Plain string responses are returned as-is, everything else is parsed as JSON
                if (BaseResponse::class.java.name == String::class.java.name) {
                    body.string() as BaseResponse<Config>
                } else {
                    HttpManager.gson.fromJson<BaseResponse<Config>>(
                        body.string(),
                        object : TypeToken<BaseResponse<Config>>() {}.type
                    )
                }
            }
        }.onFailure {
            // This branch covers network errors, a null body and JSON parse errors alike.
            KLog.i("get common config failed:$it")
            action()
        }.onSuccess { response ->
            KLog.i("get common config:$response")
            if (!response.isSuccess()) {
                action()
                // Returns from getConfig itself, skipping the writes, so a non-success response
                // leaves BaseSp untouched.
                return
            }
            val realResponse = response.data
            // When data is null, an empty string and status 0 are written, replacing any earlier
            // values.
            BaseSp.setConfigJson(realResponse?.configInfo ?: "")
            BaseSp.setOnLineStatus(realResponse?.onlineStatus ?: 0)
            action()
        }
    }
}
