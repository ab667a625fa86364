package com.tordatix.topon.impl

import com.tordatix.topon.enums.AdType

/**
 * Every method has a default body, so implementers override only the events they need.
 */
interface AdAutoListener {
    fun onAdStart(@AdType type:Int){
        "${AdType.getName(type)} onAdStart"
    }
    fun onAdEnd(@AdType type:Int){
        "${AdType.getName(type)} onAdEnd"
    }
    fun onAdFailed(@AdType type:Int,throwable: Throwable){
        "${AdType.getName(type)}失败 ,info:${throwable.message}"
    }
    fun onAdClose(@AdType type:Int){
        "${AdType.getName(type)} onAdClose"
    }
}
