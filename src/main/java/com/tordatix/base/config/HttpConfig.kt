/*
 * Holds mutable connect, read and write timeout values, each defaulting to 10.
 */
package com.tordatix.base.config

data class HttpConfig(
    /**
     * 链接超时时间
     */
    var connectTime : Long = 10,

    /**
     * 读取数据超时时间
     */
    var readTime: Long = 10,

    /**
     * 写入数据超时时间
     */
    var writeTime : Long = 10,
)
