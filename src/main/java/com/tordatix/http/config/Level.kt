package com.tordatix.http.config

import okhttp3.logging.HttpLoggingInterceptor

object Level {

    /**
     * 1 NONE, 2 BASIC, 3 HEADERS, 4 BODY; any other level logs nothing.
     */
    fun convert(level: Int): HttpLoggingInterceptor.Level = when (level) {
        2 -> HttpLoggingInterceptor.Level.BASIC
        3 -> HttpLoggingInterceptor.Level.HEADERS
        4 -> HttpLoggingInterceptor.Level.BODY
        else -> HttpLoggingInterceptor.Level.NONE
    }
}
