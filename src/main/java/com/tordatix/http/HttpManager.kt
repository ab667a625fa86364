/*
 * Builds one OkHttpClient from HttpConfig's timeouts, headers and error handler, then passes it
 * with the base URL to the configured HttpFactory. init must run before factory is read, because
 * reading a lateinit property too early throws.
 */
package com.tordatix.http

import com.google.gson.Gson
import com.tordatix.http.factory.HttpFactory
import com.tordatix.http.interceptor.LogInterceptor
import okhttp3.OkHttpClient
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Holds what HttpConfig.init built: the service factory on its client, and the log level.
 */
object HttpManager {

    val gson = Gson()

    lateinit var factory: HttpFactory
        private set

    /**
     * The log level of every request (see Level.convert); 0 when not debugging.
     */
    var level = 0
        private set

    internal fun init(config: HttpConfig) {
        // Example: debug false with logLevel 4 gives level 0, which Level.convert maps to NONE.
        level = if (config.debug) config.logLevel else 0
        val client = OkHttpClient.Builder()
            .connectTimeout(config.connectTime, TimeUnit.SECONDS)
            .readTimeout(config.readTime, TimeUnit.SECONDS)
            .writeTimeout(config.writeTime, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request()
                val builder = request.newBuilder()
                config.headers.forEach { (key, value) ->
                    if (request.header(key) == null) builder.header(key, value)
                }
                try {
                    // Only an IOException reaches the handler, and it is rethrown afterwards, so
                    // the caller still sees the failure.
                    chain.proceed(builder.build())
                } catch (e: IOException) {
                    config.errorHandler?.invoke(e)
                    throw e
                }
            }
            .addInterceptor(LogInterceptor)
            .build()
        // The client is already built when this check runs, so a missing factory throws here and
        // leaves factory unset.
        factory = config.factory ?: throw IllegalStateException("HttpConfig.setFactory was not called")
        factory.init(config.baseUrl, client)
    }
}
