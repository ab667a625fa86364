/*
 * A single-type list model that fills itself with six FeedDto entries. Their labels come from
 * string resources and their numbers run 1 to 6 in list order. Each entry is bound to
 * item_feed_type through the feed variable. A tap is reported to actionClick after the base class
 * handles it.
 */
package com.tordatix.base.view.vm

import binding.BindingVariableIds
import com.rainy.base.R
import com.tordatix.base.view.dto.FeedDto
import com.tordatix.utils.top.getResources
import com.tordatix.viewmodel.SingleRecyclerViewModel

class FeedTypeVM(val actionClick: (FeedDto) -> Unit) : SingleRecyclerViewModel<FeedDto>() {
    override fun layoutId(): Int = R.layout.item_feed_type
    override fun variableId(): Int = BindingVariableIds.feed

    /**
     * Both checks use FeedDto's equals, so identity and content are judged the same way.
     */
    override fun diffContentHolder(oldItem: FeedDto, newItem: FeedDto): Boolean = oldItem == newItem
    override fun diffItemHolder(oldItem: FeedDto, newItem: FeedDto): Boolean = oldItem == newItem

    /**
     * Runs at construction, so the string resources must already be reachable when the model is
     * created.
     */
    init {
        ArrayList<FeedDto>().apply {
            this.add(FeedDto(getResources().getString(R.string.feed_type_account), 1))
            this.add(FeedDto(getResources().getString(R.string.feed_type_vip), 2))
            this.add(FeedDto(getResources().getString(R.string.feed_type_function), 3))
            this.add(FeedDto(getResources().getString(R.string.feed_type_content), 4))
            this.add(FeedDto(getResources().getString(R.string.feed_type_suggestion), 5))
            this.add(FeedDto(getResources().getString(R.string.feed_type_other), 6))
            diffUpdateData(this)
        }
    }

    override fun itemClick(pos: Int, item: FeedDto) {
        super.itemClick(pos, item)
        // Called after super, so the base class's click handling always runs before the callback.
        actionClick.invoke(item)
    }
}
