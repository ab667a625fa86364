/*
 * Wraps a single integer count in a mutable data class.
 */
package com.dordeza.decide.ui.dto

data class RandomDTO(
    var count: Int
)
