/*
 * Bundles a name, description, icon resource, color string and a target class.
 */
package com.dordeza.decide.ui.dto

data class MainDTO(
    var name: String,
    var desc: String,
    var icon: Int,
    var color: String,
    var clz: Class<*>,
)
