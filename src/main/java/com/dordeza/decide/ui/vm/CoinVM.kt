/*
 * Drives the coin toss. clickCoin runs a three-second flip on the image that actionCoinImage
 * supplies, swaps between the faces of the current skin, and adds one to one of the two counters
 * in ShareVM when the coin lands. Both lateinit actions must be set before the clicks that use
 * them.
 */
package com.dordeza.decide.ui.vm

import android.widget.ImageView
import com.dordeza.decide.ui.anim.CoinAnimManager
import com.dordeza.decide.ui.dto.CoinSkinDTO
import com.dordeza.decide.ui.resp.CoinSkinResp
import com.dordeza.decide.utils.PlayerUtil
import com.dordeza.decide.utils.VibratorUtil
import com.tordatix.base.BaseViewModel

class CoinVM : BaseViewModel() {

    private val resp = CoinSkinResp()

    private val animManager = CoinAnimManager()

    lateinit var actionCoinImage : ()->ImageView

    lateinit var actionDialog : ()->Unit

    /**
     * Read once at construction. setSkin reads it again so that a changed skin applies to later
     * flips.
     */
    var skin : CoinSkinDTO = resp.skin
        private set

    fun clickCoin(){
        val image = actionCoinImage()
        PlayerUtil.playCoin()
        VibratorUtil.vibrate()
        animManager.startAnim(
            image,
            animTime = 3000,
            onEnd = {
                VibratorUtil.vibrate()
                if (it){
                    // If the counter is null, ?.plus gives null and the toss is not counted.
                    ShareVM.coinSelect1.value = ShareVM.coinSelect1.value?.plus(1)
                }else{
                    ShareVM.coinSelect2.value = ShareVM.coinSelect2.value?.plus(1)
                }
            },
            onIconChanged = {
                image.setImageResource(if (it) skin.resFront else skin.resBg)
            }
        )
    }

    fun setSkin(){

        skin = resp.skin

    }

    fun clickReset(){
        ShareVM.coinSelect1.value = 0
        ShareVM.coinSelect2.value = 0
    }

    fun clickSetting(){
        actionDialog()
    }

}
