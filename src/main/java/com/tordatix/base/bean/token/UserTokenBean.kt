/*
 * Holds a token reply: a code and optional data whose token may be null.
 */
package com.tordatix.base.bean.token

data class UserTokenBean(
    val code: Int,
    val data: Data?
)

data class Data(
    val token: String?
)
