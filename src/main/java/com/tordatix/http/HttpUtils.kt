package com.tordatix.http

import com.tordatix.http.request.Request

/**
 * Starts a request for a path relative to the base URL, or a full URL.
 */
object HttpUtils {

    fun get(url: String) = Request(type = 1, path = url)

    /**
     * A form POST of params
     */
    fun post(url: String) = Request(type = 2, path = url)
}
