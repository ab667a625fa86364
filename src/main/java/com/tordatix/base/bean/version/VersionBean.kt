package com.tordatix.base.bean.version

data class VersionBean(
    val code: Int,
    val data: Data?
)

/**
 * force 1 is an update that must be taken.
 */
data class Data(
    val force: Int?,
    val descInfo: String?,
    val url: String?
)
