/*
 * Describes one coin music entry by index and resource, with lock and in-use flags.
 */
package com.dordeza.decide.ui.dto

data class CoinMusicDTO(
    var index: Int,
    var isLock: Boolean, //是否锁定
    var isSelect: Boolean = false,//当前是否在使用
    var res: Int
)
