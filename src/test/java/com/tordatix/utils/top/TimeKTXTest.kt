/*
 * Checks the time helpers under Robolectric: formatting and parsing a millisecond time both ways,
 * splitting the time left before an end into days, hours, minutes and seconds, and turning a date
 * written as 年月日 into its lunar date.
 */
package com.tordatix.utils.top

import android.app.Application
import com.tordatix.utils.time.InvertTimeData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeKTXTest {

    @Test
    fun formatsAndParsesBothWays() {
        // clear() zeroes every field first, so the milliseconds are 0 and the time survives a
        // round trip through text that only holds seconds.
        val time = Calendar.getInstance().apply { clear(); set(2020, Calendar.DECEMBER, 10, 8, 5, 9) }.timeInMillis
        assertEquals("2020-12-10 08:05:09", time2Format(time))
        assertEquals(time, time2Data("2020年12月10日 08:05:09", "yyyy年MM月dd日 HH:mm:ss"))
        assertEquals(time2Format(System.currentTimeMillis(), "yyyy"), time2Current("yyyy"))
    }

    @Test
    fun unparseableTextGivesMinusOne() {
        assertEquals(-1L, time2Data("12/10", "yyyy-MM-dd"))
    }

    @Test
    fun countsDownToTheEnd() {
        val start = 1_000_000L
        // 2 days 3 hours is 51 hours, so the gap is 51 × 3600 + 4 × 60 + 5 = 183845 s, plus 999 ms
        // that must not round the seconds up to 06.
        val end = start + ((2 * 24 + 3) * 3600 + 4 * 60 + 5) * 1000L + 999
        assertEquals(InvertTimeData("02", "03", "04", "05"), time2Invert(end, currentTime = start))
        // false drops the leading zero of each field.
        assertEquals(InvertTimeData("2", "3", "4", "5"), time2Invert(end, false, start))
        // An end already passed gives all zeros, not negative numbers.
        assertEquals(InvertTimeData("00", "00", "00", "00"), time2Invert(start, currentTime = end))
    }

    @Test
    fun givesTheLunarDate() {
        assertEquals("庚子年十月廿六", time2Lunar("2020年12月10日"))
        // 2020 年有闰四月，其后是五月（端午 6 月 25 日）；1900 年正月初一是表的第一天。
        assertEquals("庚子年闰四月初一", time2Lunar("2020年05月23日"))
        assertEquals("庚子年五月初五", time2Lunar("2020年06月25日"))
        assertEquals("庚子年正月初一", time2Lunar("2020年01月25日"))
        assertEquals("己亥年腊月三十", time2Lunar("2020年01月24日"))
        assertEquals("庚子年正月初一", time2Lunar("1900年01月31日"))
    }

    @Test
    fun lunarIsEmptyOutsideTheTableOrFormat() {
        // The day before the table's first day is outside it.
        assertEquals("", time2Lunar("1900年01月30日"))
        assertEquals("", time2Lunar("2101年06月01日"))
        assertEquals("", time2Lunar("2020-12-10"))
    }
}
