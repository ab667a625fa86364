package com.tordatix.http.utils

import com.tordatix.http.HttpManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * params as a JSON object body
 */
fun asRequestBody(params: HashMap<String, Any>): RequestBody =
    HttpManager.gson.toJson(params).toRequestBody("application/json".toMediaType())
