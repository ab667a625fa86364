/*
 * Gives short vibrations of the given length in milliseconds, 20 by default, through the system
 * vibrator fetched once from the application context.
 */
package com.dordeza.decide.utils

import android.content.Context
import android.os.Vibrator
import com.tordatix.utils.Utils

object VibratorUtil {
    private val mVibrator = Utils.getApp().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    fun vibrate (time : Long = 20){
        if (mVibrator.hasVibrator()){
            // Cancelling first makes a new call replace any vibration still running instead of
            // adding to it.
            mVibrator.cancel()
            mVibrator.vibrate(time)
        }

    }
}
