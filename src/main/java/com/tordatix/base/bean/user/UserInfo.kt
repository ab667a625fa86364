package com.tordatix.base.bean.user

data class UserInfo(
    val code: Int,
    val data: Data?
)

/**
 * expireTime is in epoch milliseconds; expireStatus 0 means the membership is still valid.
 */
data class Data(
    val avatarUrl: String?,
    val nickname: String?,
    val expireTime: Long?,
    val memberType: Int?,
    val expireStatus: Int?
)
