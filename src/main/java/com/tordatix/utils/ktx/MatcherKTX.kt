/*
 * Lets any String call MatcherUtil.isNumeric on itself, passing the receiver unchanged.
 */
package com.tordatix.utils.ktx

import com.tordatix.utils.MatcherUtil

fun String.isNumeric(): Boolean {
    return MatcherUtil.isNumeric(this)
}
