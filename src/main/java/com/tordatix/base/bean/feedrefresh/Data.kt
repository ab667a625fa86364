/*
 * Nullable record pairing a content string and its creation time with a reply and its reply time.
 */
package com.tordatix.base.bean.feedrefresh

data class Data(
    val content: String?,
    val createTime: Long?,
    val reply: String?,
    val replyTime: Long?
)
