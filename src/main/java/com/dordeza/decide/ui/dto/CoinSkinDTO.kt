/*
 * Describes one coin skin by index, front and background resources, and lock and in-use flags.
 */
package com.dordeza.decide.ui.dto

data class CoinSkinDTO(
    var index: Int,
    var resFront: Int,
    var resBg: Int,
    var isLock: Boolean,
    var isSelect: Boolean = false //当前是否在使用
)
