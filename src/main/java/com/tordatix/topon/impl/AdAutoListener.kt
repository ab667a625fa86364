/*
 * Ad playback callbacks tagged by ad type; empty default bodies make every override optional.
 */
package com.tordatix.topon.impl

import com.tordatix.topon.enums.AdType

interface AdAutoListener {
    fun onAdStart(@AdType type:Int){
    }
    fun onAdEnd(@AdType type:Int){
    }
    fun onAdFailed(@AdType type:Int,throwable: Throwable){
    }
    fun onAdClose(@AdType type:Int){
    }
}
