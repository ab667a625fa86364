/*
 * Holds the shown time and flags for bomb playback and number selection.
 */
package com.dordeza.decide.ui.dto

data class BombDTO(
    var currentTime: Long, //显示的时间
    var isBomb: Boolean = false, //是否需要播放炸弹
    var isSelect: Boolean = false, //是否选号中
    var showAnimTime: Long = 100L //多长时间播放一次动画展示时间
)
