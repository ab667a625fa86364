package com.tordatix.http.factory

import okhttp3.OkHttpClient

/**
 * Builds the request services on the client HttpConfig.init made.
 */
interface HttpFactory {
    fun init(baseUrl: String, client: OkHttpClient)
}
