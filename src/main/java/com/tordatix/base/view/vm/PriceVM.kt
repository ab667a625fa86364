/*
 * Loads the membership price plans once when created, turns each into a PriceDTO row with the
 * first one marked selected, and shows them as a single-type RecyclerView list through diff
 * updates. Tapping a row rebuilds the list so only the tapped index stays selected. Both the first
 * load and each tap report the chosen plan's real price and id through actionPrice, while
 * actionItem lets the host style each bound row further. Prices are held in hundredths and shown
 * divided by 100 after a ¥ sign.
 */
package com.tordatix.base.view.vm

import android.annotation.SuppressLint
import android.graphics.Paint
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import binding.BindingVariableIds
import com.rainy.base.R
import com.rainy.base.databinding.ItemPriceBinding
import com.tordatix.base.bean.member.MemberBean
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.dto.PriceDTO
import com.tordatix.viewmodel.SingleRecyclerViewModel
import kotlinx.coroutines.launch

class PriceVM : SingleRecyclerViewModel<PriceDTO>() {

    override fun layoutId(): Int = R.layout.item_price

    override fun variableId(): Int = BindingVariableIds.price

    /**
     * Receives the selected plan's real price in hundredths, then its id.
     */
    var actionPrice: ((Int, Int) -> Unit)? = null

    /**
     * Runs after the price texts are set, so the host can change any view of the row last.
     */
    var actionItem: ((ItemPriceBinding, Int, PriceDTO, RecyclerView.ViewHolder) -> Unit)? = null

    init {
        viewModelScope.launch {
            val result: Result<MemberBean> = BasicUtil.getMember()
            when {
                result.isSuccess -> {
                    val bean = result.getOrNull()!!
                    when (bean.code) {
                        200 -> {
                            val memberList = bean.data
                            // A failed result, a code other than 200 or an empty list leaves the
                            // rows unchanged.
                            if (memberList.isNullOrEmpty()) return@launch
                            val newData = arrayListOf<PriceDTO>()
                            // Null members or fields fall back to defaults, so each plan still
                            // gets a row.
                            memberList.forEachIndexed { index, member ->
                                newData.add(
                                    PriceDTO(
                                        id = member?.id ?: 1,
                                        memberType = member?.memberType ?: 1,
                                        name = member?.name ?: "",
                                        title = member?.title ?: "",
                                        angleInfo = member?.angleInfo ?: "",
                                        oriPrice = member?.oriPrice ?: 0,
                                        realPrice = member?.realPrice ?: 0,
                                        index == 0
                                    )
                                )
                                // The first entry starts out selected
                                if (index == 0) {
                                    actionPrice?.invoke(member?.realPrice ?: 0, member?.id ?: 0)
                                }
                            }
                            diffUpdateData(newData)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the selection flag counts as content, so a changed price on the same id does not rebind
     * the row.
     */
    override fun diffContentHolder(oldItem: PriceDTO, newItem: PriceDTO): Boolean {
        return oldItem.isSelect == newItem.isSelect
    }

    override fun diffItemHolder(oldItem: PriceDTO, newItem: PriceDTO): Boolean {
        return oldItem.id == newItem.id
    }

    @SuppressLint("SetTextI18n")
    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        pos: Int,
        item: PriceDTO,
        viewHolder: RecyclerView.ViewHolder
    ) {
        if (dataBinding !is ItemPriceBinding) return
        // Dividing by 100f turns hundredths into a float, for example 1990 shows as ¥19.9 and 2000
        // as ¥20.0.
        dataBinding.oldPriceText.text = "¥" + item.oriPrice / 100f
        dataBinding.oldPriceText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG//设置中划线
        dataBinding.priceText.text = "¥" + item.realPrice / 100f

        actionItem?.invoke(dataBinding, pos, item, viewHolder)
    }


    override fun itemClick(pos: Int, item: PriceDTO) {
        super.itemClick(pos, item)
        val oldData = data.value ?: return
        val newData = arrayListOf<PriceDTO>()
        // Each item is copied rather than changed in place, so the old list keeps its flags for
        // the diff to compare; the result has exactly one selected row when pos is inside the
        // list.
        oldData.forEachIndexed { index, priceDTO ->
            newData.add(priceDTO.copy().apply { isSelect = pos == index })
        }
        diffUpdateData(newData)
        actionPrice?.invoke(item.realPrice, item.id)
    }

}
