/*
 * Lists the coin skins from CoinSkinResp in a RecyclerView. A tap spins the coin image, makes the
 * tapped skin the only selected one and plays the coin sound. It also publishes the skin's
 * position through ShareVM.coinSkinIndex for whatever observes that LiveData.
 */
package com.dordeza.decide.ui.vm

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dordeza.decide.R
import com.dordeza.decide.databinding.ItemCoinSkinBinding
import com.dordeza.decide.ui.anim.CoinCircleAnim
import com.dordeza.decide.ui.dto.CoinSkinDTO
import com.dordeza.decide.ui.resp.CoinSkinResp
import com.dordeza.decide.utils.PlayerUtil
import com.tordatix.viewmodel.SingleRecyclerViewModel

/**
 * 硬币皮肤列表
 *
 * */
class RyCoinSkinVM : SingleRecyclerViewModel<CoinSkinDTO>() {

    private val resp = CoinSkinResp()
    private val anim = CoinCircleAnim()

    init {
        diffUpdateData(resp.skins)
    }

    override fun layoutId(): Int {
        return R.layout.item_coin_skin
    }

    override fun diffContentHolder(oldItem: CoinSkinDTO, newItem: CoinSkinDTO): Boolean {
        return oldItem.isLock == newItem.isLock && oldItem.isSelect == newItem.isSelect
    }

    override fun diffItemHolder(oldItem: CoinSkinDTO, newItem: CoinSkinDTO): Boolean {
        // A skin is identified by its pair of background and front resources, not by its position.
        return oldItem.resBg == newItem.resBg && oldItem.resFront == newItem.resFront
    }

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        pos: Int,
        item: CoinSkinDTO,
        viewHolder: RecyclerView.ViewHolder
    ) {
        if (dataBinding !is ItemCoinSkinBinding) return

        dataBinding.image.setOnClickListener {
            anim.circle(dataBinding.image)
            // Copies every item and sets isSelect only at the tapped position, so any previous
            // selection is cleared in the same update.
            diffUpdateData { old, index -> old.copy().apply { isSelect = pos == index } }
            PlayerUtil.playCoin()
            //发布皮肤变化
            ShareVM.coinSkinIndex.value = pos
        }
    }

    override fun variableId(): Int {
        return 23
    }
}
