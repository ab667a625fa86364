package com.tordatix.utils.time

/**
 * 倒计时结果：剩余的天、时、分、秒，时间已过时全为 0。
 */
data class InvertTimeData(
    val day: String,
    val hour: String,
    val minute: String,
    val second: String,
)
