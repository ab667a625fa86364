package com.tordatix.databinding.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.databinding.recyclerview.item.ItemBinder

/**
 * Binding adapters for RecyclerView.
 */
object RecyclerViewBindAdapter {

    @JvmStatic
    fun setGridLayoutManager(recyclerView: RecyclerView, spanCount: Int) {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
    }

    /**
     * Shows data's list through the row kinds of itemBinder. The binding calls this on each pass,
     * so the RecyclerView keeps one adapter, which takes the new callbacks and diffs the new list
     * against the shown one. Rows without a layout manager from the layout are laid out as a
     * vertical list.
     *
     * @param itemClick (position, item) of a clicked row; a click sooner than intervalTime ms
     * after the last one is ignored, a long click likewise ([itemLongClick])
     * @param itemChangePayload (old item, new item, position) -> the payload of a changed row, or
     * null to bind the row again in full
     * @param itemChangeBindViewHolder binds a changed row with its payloads
     */
    @JvmStatic
    @JvmSuppressWildcards
    fun <T> setItemDiffHandler(
        recyclerView: RecyclerView,
        data: MutableLiveData<List<T>>?,
        itemBinder: ItemBinder<T>?,
        diffItemHolder: ((T, T) -> Boolean)?,
        diffContentHolder: ((T, T) -> Boolean)?,
        itemClick: ((Int, T) -> Unit)?,
        itemLongClick: ((Int, T) -> Unit)?,
        intervalTime: Int,
        itemBindViewHolder: ((ViewDataBinding, Int, T, RecyclerView.ViewHolder) -> Unit)?,
        itemChangePayload: ((T, T, Int) -> Any?)?,
        itemChangeBindViewHolder: ((ViewDataBinding, Int, T, RecyclerView.ViewHolder, List<Any>) -> Unit)?
    ) {
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as? BindAdapter<T>
            ?: BindAdapter<T>().also { recyclerView.adapter = it }
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        adapter.itemBinder = itemBinder
        adapter.diffItemHolder = diffItemHolder
        adapter.diffContentHolder = diffContentHolder
        adapter.itemClick = itemClick
        adapter.itemLongClick = itemLongClick
        adapter.intervalTime = intervalTime
        adapter.itemBindViewHolder = itemBindViewHolder
        adapter.itemChangePayload = itemChangePayload
        adapter.itemChangeBindViewHolder = itemChangeBindViewHolder
        adapter.submitList(data?.value ?: emptyList())
    }
}
