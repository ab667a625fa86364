package com.tordatix.base.view.dto

/**
 * 会员价格，oriPrice 与 realPrice 单位为分
 */
data class PriceDTO(
    val id: Int,
    val memberType: Int,
    val name: String,
    val title: String,
    val angleInfo: String,
    val oriPrice: Int,
    val realPrice: Int,
    var isSelect: Boolean
)
