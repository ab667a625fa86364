/*
 * Shows the drawn numbers as a RecyclerView list, one RandomDTO per row, with no click handling.
 */
package com.dordeza.decide.ui.vm

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dordeza.decide.R
import com.dordeza.decide.ui.dto.RandomDTO
import com.tordatix.viewmodel.SingleRecyclerViewModel

/**
 * 随机界面列表ViewModel
 *
 * */
class RyRandomVM : SingleRecyclerViewModel<RandomDTO>() {
    override fun layoutId(): Int {
        return R.layout.item_random
    }

    override fun diffContentHolder(oldItem: RandomDTO, newItem: RandomDTO): Boolean {
        return oldItem.count == newItem.count
    }

    override fun diffItemHolder(oldItem: RandomDTO, newItem: RandomDTO): Boolean {
        // Every pair counts as the same item, so no row is treated as replaced; a row is only
        // redrawn when its count differs.
        return true
    }

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        pos: Int,
        item: RandomDTO,
        viewHolder: RecyclerView.ViewHolder
    ) {
    }

    override fun variableId(): Int {
        return 18
    }
}
