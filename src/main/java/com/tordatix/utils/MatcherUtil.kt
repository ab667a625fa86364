/*
 * Checks whether a whole string consists of ASCII digits, using one precompiled regex.
 */
package com.tordatix.utils

/**
 * 正则匹配工具。
 */
object MatcherUtil {

    private val NUMERIC = Regex("[0-9]+")

    /** 是否全为数字 0-9；空字符串不算。 */
    fun isNumeric(s: String): Boolean = NUMERIC.matches(s)
}
