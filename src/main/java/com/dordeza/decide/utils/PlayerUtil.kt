package com.dordeza.decide.utils

import android.net.Uri
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.tordatix.ktx.spGetInt
import com.tordatix.utils.Utils

object PlayerUtil {
    //EXO 音乐播发
    private var mMyPlayer : ExoPlayer = ExoPlayer.Builder(Utils.getApp()).build()
    private var mLastName : String = ""

    /**
     * The source is only rebuilt when name differs from mLastName. If the player is already
     * playing, the call returns without calling play().
     */
    private fun  play (name : String){
        if (name != mLastName){
            mMyPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(name)))
            mMyPlayer.prepare()
        }
        if (mMyPlayer.isPlaying())return
        mMyPlayer.play()
    }
    fun playCoin (){
        // The coin sound comes from a stored int preference, which defaults to 0. For example, a
        // stored 2 plays coin_2.mp3.
        play("file:///android_asset/coin_${spGetInt("com.dordeza.decide.coin.music", 0)}.mp3")
    }
    fun playBomb (){
        play("file:///android_asset/boom.mp3")
    }
    fun playBombClick (){
        play("file:///android_asset/bomb_click.mp3")
    }

    fun playFingerIng (){
        play("file:///android_asset/finger.wav")
    }
    fun playRandomIng (){
        play("file:///android_asset/random_ing.wav")
    }
    fun playRandomSuccess (){
        play("file:///android_asset/random_success.mp3")
    }
}
