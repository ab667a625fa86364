package com.dordeza.decide.ui.resp

import com.dordeza.decide.R
import com.dordeza.decide.ui.dto.CoinSkinDTO
import com.dordeza.decide.ui.vm.ShareVM

/**
 * 硬币皮肤: the ten skins, each a front and a back image. The stored skin index is the position
 * in this list.
 */
class CoinSkinResp {

    val skins: List<CoinSkinDTO> = listOf(
        R.mipmap.ic_coin_1_1 to R.mipmap.ic_coin_1_2,
        R.mipmap.ic_coin_2_1 to R.mipmap.ic_coin_2_2,
        R.mipmap.ic_coin_3_1 to R.mipmap.ic_coin_3_2,
        R.mipmap.ic_coin_4_1 to R.mipmap.ic_coin_4_2,
        R.mipmap.ic_coin_5_1 to R.mipmap.ic_coin_5_2,
        R.mipmap.ic_coin_6_1 to R.mipmap.ic_coin_6_2,
        R.mipmap.ic_coin_7_1 to R.mipmap.ic_coin_7_2,
        R.mipmap.ic_coin_8_1 to R.mipmap.ic_coin_8_2,
        R.mipmap.ic_coin_9_1 to R.mipmap.ic_coin_9_2,
        R.mipmap.ic_coin_10_1 to R.mipmap.ic_coin_10_2,
    ).mapIndexed { index, (front, bg) ->
        CoinSkinDTO(index, front, bg, false, index == ShareVM.coinSkinIndex.value)
    }

    /**
     * The skin in use, read anew from ShareVM.coinSkinIndex each time.
     */
    val skin: CoinSkinDTO
        get() = skins[ShareVM.coinSkinIndex.value ?: 0]
}
