package com.tordatix.base.bean.member

/**
 * The member types on sale; prices are in hundredths.
 */
data class MemberBean(
    val code: Int,
    val data: List<Data?>?
)

data class Data(
    val id: Int?,
    val memberType: Int?,
    val name: String?,
    val title: String?,
    val angleInfo: String?,
    val oriPrice: Int?,
    val realPrice: Int?
)
