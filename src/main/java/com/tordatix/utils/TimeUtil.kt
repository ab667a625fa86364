/*
 * Formats and parses times with SimpleDateFormat in the default locale. It also splits a remaining
 * span into day, hour, minute and second text, and turns Gregorian dates into Chinese lunar dates.
 * The lunar path counts UTC days from the table's base day with epochDay. It then subtracts whole
 * lunar years with yearDays, then months with monthDays and leapDays, all read from the bit fields
 * in LUNAR_INFO. Finally it names the year by stem and branch.
 */
package com.tordatix.utils

import com.tordatix.utils.time.InvertTimeData
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

/**
 * 时间工具。
 */
object TimeUtil {

    /** 获取当前时间，按 [pattern] 格式化。 */
    fun getCurrentTime(pattern: String): String = formatTime(System.currentTimeMillis(), pattern)

    /** 把毫秒时间戳按 [pattern] 格式化。 */
    fun formatTime(time: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))

    /** 按 [pattern] 把文字转为毫秒时间戳，文字不合格式时返回 -1。 */
    fun string2Date(dateString: String, pattern: String): Long = try {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. The
        // format is lenient by default, so for example month 13 rolls into the next year and does
        // not fail. A real result of -1 ms cannot be told apart from a failure.
        SimpleDateFormat(pattern, Locale.getDefault()).parse(dateString)?.time ?: -1L
    } catch (e: ParseException) {
        -1L
    }

    /**
     * 倒计时：从 [currentTime] 到 [endTime] 还剩的天、时、分、秒，已过 [endTime] 时全为 0。
     *
     * @param isShowTwo 时、分、秒、天是否补足两位数，如 "05"。
     */
    fun invertTime(endTime: Long, isShowTwo: Boolean, currentTime: Long): InvertTimeData {
        // Negative spans are clamped to 0, and leftover milliseconds are dropped by integer
        // division. For example, 90,061,000 ms gives 90,061 s: 1 day, 1 hour, 1 minute, 1 second,
        // or "01" for each with isShowTwo. Days are not capped, so 123 days stays "123".
        val second = (endTime - currentTime).coerceAtLeast(0L) / 1000
        val text = { value: Long -> if (isShowTwo) "%02d".format(value) else value.toString() }
        return InvertTimeData(text(second / 86400), text(second % 86400 / 3600), text(second % 3600 / 60), text(second % 60))
    }

    /**
     * 获取农历日期，如 2020年12月10日 得到 庚子年十月廿六，闰月前加"闰"。
     *
     * @param nowDay 公历日期，格式：yyyy年MM月dd日，范围 1900年01月31日 至 2100 年底。
     * @return 农历日期，日期不合格式或超出范围时返回空字符串。
     */
    fun getLunar(nowDay: String): String {
        val date = try {
            // isLenient = false makes out-of-range fields, such as day 32, throw, so they end in
            // the empty result and are not rolled over.
            SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).apply { isLenient = false }.parse(nowDay)
        } catch (e: ParseException) {
            null
        } ?: return ""
        val day = Calendar.getInstance().apply { time = date }
        // Both days are counted in UTC from midnight, so the local time zone and daylight saving
        // cannot shift the difference. offset is the number of days after lunar new year of 1900.
        var offset = (epochDay(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH]) -
                epochDay(1900, Calendar.JANUARY, 31)).toInt()
        var year = 1900
        // Subtracts whole lunar years while the offset still covers them. Afterwards offset is the
        // zero-based day within year, unless the table ran out.
        while (year < 1900 + LUNAR_INFO.size && offset >= yearDays(year)) {
            offset -= yearDays(year)
            year++
        }
        // A negative offset means a date before the base day. A year past the table means a date
        // after its last year. Both return an empty string.
        if (offset < 0 || year >= 1900 + LUNAR_INFO.size) {
            return ""
        }
        // The low 4 bits give the leap month's number, where 0 means no leap month, so month never
        // equals it.
        val leapMonth = LUNAR_INFO[year - 1900] and 0xf
        var month = 1
        var isLeap = false
        // Months are walked in calendar order, with the leap month placed right after the regular
        // month of the same number: month m, then leap m, then m+1. The loop ends inside the year
        // because offset is already smaller than yearDays(year).
        while (true) {
            val days = if (isLeap) leapDays(year) else monthDays(year, month)
            if (offset < days) break
            offset -= days
            if (!isLeap && month == leapMonth) {
                isLeap = true
            } else {
                isLeap = false
                month++
            }
        }
        // offset is zero-based, so the first day of a month is 1.
        val dayOfMonth = offset + 1
        // Days 10, 20 and 30 have their own names. Every other day takes a tens prefix 初, 十 or 廿
        // from dayOfMonth / 10 and a digit from dayOfMonth % 10 - 1: 1 gives 初一, 11 gives 十一, 26
        // gives 廿六.
        val dayName = when (dayOfMonth) {
            10 -> "初十"
            20 -> "二十"
            30 -> "三十"
            else -> "初十廿"[dayOfMonth / 10].toString() + "一二三四五六七八九"[dayOfMonth % 10 - 1]
        }
        // The stem cycles every 10 years and the branch every 12, both counted from year - 4. For
        // 2020, 2016 % 10 = 6 picks 庚 and 2016 % 12 = 0 picks 子. The month names run 正 to 腊,
        // indexed by month - 1.
        return "${"甲乙丙丁戊己庚辛壬癸"[(year - 4) % 10]}${"子丑寅卯辰巳午未申酉戌亥"[(year - 4) % 12]}年" +
                "${if (isLeap) "闰" else ""}${"正二三四五六七八九十冬腊"[month - 1]}月$dayName"
    }

    /** 获取当前星期，按当前语言，如 星期四。 */
    fun getWeek(): String = getCurrentTime("EEEE")

    /** 获取当前小时，按 [pattern] 格式化。 */
    fun getHour(pattern: String): String = getCurrentTime(pattern)

    private fun epochDay(year: Int, month: Int, day: Int): Long =
        GregorianCalendar(TimeZone.getTimeZone("UTC")).run {
            // clear() resets all fields, including the time of day, so timeInMillis is midnight
            // UTC. That value divides by a day's 86,400,000 ms with no remainder, even before the
            // epoch. month is zero-based, as Calendar expects.
            clear()
            set(year, month, day)
            timeInMillis / 86_400_000L
        }

    /**
     * Month m's size is bit 0x10000 shr m. Month 1 tests 0x8000 and month 12 tests 0x10. A set bit
     * means 30 days, otherwise 29.
     */
    private fun monthDays(year: Int, month: Int) = if (LUNAR_INFO[year - 1900] and (0x10000 shr month) != 0) 30 else 29

    /**
     * A leap month exists only if the low 4 bits are nonzero. Its size is then chosen by bit
     * 0x10000.
     */
    private fun leapDays(year: Int) = when {
        LUNAR_INFO[year - 1900] and 0xf == 0 -> 0
        LUNAR_INFO[year - 1900] and 0x10000 != 0 -> 30
        else -> 29
    }

    /**
     * The twelve regular months plus the leap month, which counts 0 days in a year without one.
     */
    private fun yearDays(year: Int) = (1..12).sumOf { monthDays(year, it) } + leapDays(year)

    /**
     * 农历 1900-2100 年：低 4 位为闰月（0 无闰月），第 16 位为闰月大小，
     * 第 15 至 4 位依次为正月至腊月大小（1 为 30 天，0 为 29 天）。
     * 1900年01月31日 为 1900 年正月初一。
     */
    private val LUNAR_INFO = intArrayOf(
        0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
        0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977,
        0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
        0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
        0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
        0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0,
        0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
        0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,
        0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570,
        0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0,
        0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
        0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930,
        0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530,
        0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
        0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0,
        0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0,
        0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4,
        0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0,
        0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160,
        0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252,
        0x0d520,
    )
}
