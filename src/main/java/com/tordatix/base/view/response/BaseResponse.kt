package com.tordatix.base.view.response

/**
 * The common reply: code 200 is success, data may be null either way.
 */
data class BaseResponse<T>(
    val code: Int,
    val msg: String?,
    val data: T?
) {
    fun isSuccess() = code == 200
}
