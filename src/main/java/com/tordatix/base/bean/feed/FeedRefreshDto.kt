/*
 * Feed content item whose id defaults to its creation time in milliseconds.
 */
package com.tordatix.base.bean.feed

data class FeedRefreshDto(
    var id: Long = System.currentTimeMillis(),
    var content: String
)
