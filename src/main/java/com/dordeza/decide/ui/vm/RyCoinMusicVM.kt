/*
 * Lists the coin sounds from CoinMusicResp in a RecyclerView. Tapping an item makes it the only
 * selected one, spins its image, stores its position in preferences and plays the coin sound.
 */
package com.dordeza.decide.ui.vm

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dordeza.decide.R
import com.dordeza.decide.databinding.ItemCoinMusicBinding
import com.dordeza.decide.ui.anim.CoinCircleAnim
import com.dordeza.decide.ui.dto.CoinMusicDTO
import com.dordeza.decide.ui.resp.CoinMusicResp
import com.dordeza.decide.utils.PlayerUtil
import com.tordatix.ktx.spPutInt
import com.tordatix.viewmodel.SingleRecyclerViewModel

/**
 * 硬币音乐之金币音乐列表
 *
 * */
class RyCoinMusicVM : SingleRecyclerViewModel<CoinMusicDTO>() {
    private val resp = CoinMusicResp()
    private val anim = CoinCircleAnim()

    init {
        diffUpdateData(resp.musics)
    }

    override fun layoutId(): Int {
        return R.layout.item_coin_music
    }

    override fun diffContentHolder(oldItem: CoinMusicDTO, newItem: CoinMusicDTO): Boolean {
        return oldItem.isLock == newItem.isLock && oldItem.isSelect == newItem.isSelect
    }

    override fun diffItemHolder(oldItem: CoinMusicDTO, newItem: CoinMusicDTO): Boolean {
        // Items count as the same entry when their index matches; lock or selection changes then
        // show as content changes.
        return oldItem.index == newItem.index
    }

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        pos: Int,
        item: CoinMusicDTO,
        viewHolder: RecyclerView.ViewHolder
    ) {
        if (dataBinding !is ItemCoinMusicBinding) return
        dataBinding.image.setOnClickListener {
            // Each item is copied rather than changed in place. Only the one at the tapped
            // position gets isSelect true, so every other entry is cleared.
            diffUpdateData { old, index -> old.copy().apply { isSelect = pos == index } }
            anim.circle(dataBinding.image)
            // pos is the position captured when this holder was bound, and it is saved under this
            // fixed preference key.
            spPutInt("com.dordeza.decide.coin.music", pos)
            //测试音乐
            PlayerUtil.playCoin()
        }

    }

    override fun variableId(): Int {
        return 16
    }

}
