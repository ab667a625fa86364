package com.tordatix.base.constant

/**
 * Path prefix of every endpoint in CommonRequestConstant. That object reads it once when it
 * loads, so an app that serves its API under a prefix sets it before the first request.
 */
object RequestPrefix {
    var PREFIX: String = ""
}
