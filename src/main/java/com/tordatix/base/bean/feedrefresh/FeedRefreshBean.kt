/*
 * Response envelope holding a nullable status code, a message and a nullable list of Data items.
 */
package com.tordatix.base.bean.feedrefresh

data class FeedRefreshBean(
    val code: Int?,
    val data: List<Data>?,
    val msg: String?
)
