package com.tordatix.http

import android.app.Application
import com.tordatix.http.factory.HttpFactory
import java.util.concurrent.ConcurrentHashMap

/**
 * Fluent setup of the HTTP client; every setter returns this object. init builds the client
 * in HttpManager. The global headers are read on every request, so addHeader and removeHeader
 * still apply after init.
 */
object HttpConfig {

    internal var baseUrl = ""
    internal var logLevel = 1
    internal var factory: HttpFactory? = null

    /**
     * Timeouts in seconds
     */
    internal var readTime = 10L
    internal var writeTime = 10L
    internal var connectTime = 10L
    internal var errorHandler: ((Throwable) -> Unit)? = null
    internal var debug = false
    internal val headers = ConcurrentHashMap<String, String>()

    fun setBaseUrl(url: String) = apply { baseUrl = url }

    /**
     * See Level.convert; logging is off unless debug is set.
     */
    fun setLogLevel(level: Int) = apply { logLevel = level }

    fun setFactory(factory: HttpFactory) = apply { this.factory = factory }

    fun setReadTime(time: Long) = apply { readTime = time }

    fun setWriteTime(time: Long) = apply { writeTime = time }

    fun setConnectTime(time: Long) = apply { connectTime = time }

    /**
     * Called with every I/O failure of a request before the failure reaches the caller.
     */
    fun setErrorHandler(handler: (Throwable) -> Unit) = apply { errorHandler = handler }

    fun setDebug(isDebug: Boolean) = apply { debug = isDebug }

    /**
     * 添加全局请求头，已有同名请求头的请求保持自己的值
     */
    fun addHeader(key: String, value: String) = apply { headers[key] = value }

    /**
     * 移除全局请求头
     */
    fun removeHeader(key: String) = apply { headers.remove(key) }

    fun init(application: Application) {
        HttpManager.init(this)
    }
}
