package com.tordatix.utils.top

import com.tordatix.utils.TimeUtil
import com.tordatix.utils.time.InvertTimeData

/**
 * 获取当前时间。
 *
 * @param pattern 需要的文字格式，默认：yyyy-MM-dd HH:mm:ss。
 */
fun time2Current(pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
    return TimeUtil.getCurrentTime(pattern)
}

/**
 * 格式化时间为指定格式。
 *
 * @param time 需要格式化的时间，单位毫秒。
 * @param pattern 需要的文字格式，默认：yyyy-MM-dd HH:mm:ss。
 */
fun time2Format(time: Long, pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
    return TimeUtil.formatTime(time, pattern)
}

/**
 * 文字转时间戳。
 *
 * @param dateString 需要格式化的时间。
 * @param pattern 需要的文字格式。
 * 常用格式：yyyy-MM-dd HH:mm:ss、yyyy年mm月dd日、yyyy/mm/dd、mm/dd/yyyy 等。
 */
fun time2Data(dateString: String, pattern: String): Long {
    return TimeUtil.string2Date(dateString, pattern)
}

/**
 * 倒计时。
 *
 * @param endTime 结束时间。
 * @param isShowTwo 是否以两位数的方式返回。
 * @param currentTime 倒计时前的时间，默认：当前手机时间。
 */
fun time2Invert(endTime: Long, isShowTwo: Boolean = true, currentTime: Long = System.currentTimeMillis()): InvertTimeData {
    // The currentTime default is evaluated on every call, so each result counts down from that
    // call's moment. Pass one fixed value to compare several results.
    return TimeUtil.invertTime(endTime, isShowTwo, currentTime)
}

/**
 * 获取当前日期农历。
 *
 * @param nowDay 当前日期，格式如：2020年12月10日，默认当前时间格式。
 */
fun time2Lunar(nowDay: String = TimeUtil.getCurrentTime("yyyy年MM月dd日")): String {
    // The default is re-evaluated per call in the same "yyyy年MM月dd日" shape. A passed nowDay should
    // follow it, e.g. 2020年12月10日.
    return TimeUtil.getLunar(nowDay)
}

/** 获取当前周 */
fun time2Week(): String {
    return TimeUtil.getWeek()
}

/**
 * 获取当前小时。
 *
 * @param pattern 时间格式，默认：HH。
 */
fun time2Hour(pattern: String = "HH"): String {
    return TimeUtil.getHour(pattern)
}
