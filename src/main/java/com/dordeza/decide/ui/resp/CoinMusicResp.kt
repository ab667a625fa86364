package com.dordeza.decide.ui.resp

import com.dordeza.decide.R
import com.dordeza.decide.ui.dto.CoinMusicDTO
import com.tordatix.ktx.spGetInt

/**
 * 硬币音效: the five coin sounds; the one stored in com.dordeza.decide.coin.music (its position,
 * which also names coin_<position>.mp3) is selected.
 */
class CoinMusicResp {

    val musics: List<CoinMusicDTO> = spGetInt("com.dordeza.decide.coin.music", 0).let { select ->
        listOf(
            R.mipmap.ic_coin_music_1,
            R.mipmap.ic_coin_music_2,
            R.mipmap.ic_coin_music_3,
            R.mipmap.ic_coin_music_4,
            R.mipmap.ic_coin_music_5,
        ).mapIndexed { index, res -> CoinMusicDTO(index, false, index == select, res) }
    }
}
