package com.tordatix.http.interceptor

import com.tordatix.log.KLog
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Logs requests through KLog at the shared level, which every Request.execute sets.
 */
object LogInterceptor : Interceptor {

    @Volatile
    var level = HttpLoggingInterceptor.Level.NONE

    override fun intercept(chain: Interceptor.Chain): Response {
        // A download streams its body (it asks for a RANGE), so its body is not read for the log.
        val streaming = level == HttpLoggingInterceptor.Level.BODY && chain.request().header("RANGE") != null
        val logging = HttpLoggingInterceptor { KLog.i(it) }
        logging.level = if (streaming) HttpLoggingInterceptor.Level.HEADERS else level
        return logging.intercept(chain)
    }
}
