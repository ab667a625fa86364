package com.tordatix.viewmodel

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.databinding.recyclerview.item.ItemBinder

/**
 * A view model that holds a list for a RecyclerView. Its binding hands [data], [itemBinder] and
 * the callbacks below to RecyclerViewBindAdapter.setItemDiffHandler; each callback property
 * forwards to the overridable function of the same name.
 */
abstract class RecyclerAndroidViewModel<T> : ViewModel() {

    /**
     * The rows shown. Set a new list (diffUpdateData) rather than changing the one shown, so the
     * diff can tell old rows from new.
     */
    val data = MutableLiveData<List<T>>()

    /**
     * Least time in ms between two row clicks that are both passed on.
     */
    open val intervalTime: Int = 500

    val diffItemHolder: (T, T) -> Boolean = { oldItem, newItem -> diffItemHolder(oldItem, newItem) }
    val diffContentHolder: (T, T) -> Boolean = { oldItem, newItem -> diffContentHolder(oldItem, newItem) }
    val itemClick: (Int, T) -> Unit = { pos, item -> itemClick(pos, item) }
    val itemLongClick: (Int, T) -> Unit = { pos, item -> itemLongClick(pos, item) }
    val itemBindViewHolder: (ViewDataBinding, Int, T, RecyclerView.ViewHolder) -> Unit =
        { dataBinding, pos, item, viewHolder -> itemBindViewHolder(dataBinding, pos, item, viewHolder) }
    val itemChangePayload: (T, T, Int) -> Any? = { oldItem, newItem, pos -> itemChangePayload(oldItem, newItem, pos) }
    val itemChangeBindViewHolder: (ViewDataBinding, Int, T, RecyclerView.ViewHolder, List<Any>) -> Unit =
        { dataBinding, pos, item, viewHolder, payloads ->
            itemChangeBindViewHolder(dataBinding, pos, item, viewHolder, payloads)
        }

    /**
     * The row kinds of the list.
     */
    abstract fun itemBinder(): ItemBinder<T>

    /**
     * Whether the two rows show the same item (a changed item is rebound in place).
     */
    abstract fun diffItemHolder(oldItem: T, newItem: T): Boolean

    /**
     * Whether the same item looks unchanged (no rebind needed).
     */
    abstract fun diffContentHolder(oldItem: T, newItem: T): Boolean

    open fun itemClick(pos: Int, item: T) {
    }

    open fun itemLongClick(pos: Int, item: T) {
    }

    /**
     * Called after a row's binding has been bound.
     */
    open fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        pos: Int,
        item: T,
        viewHolder: RecyclerView.ViewHolder
    ) {
    }

    /**
     * The payload of a changed row; null binds the row again in full.
     */
    open fun itemChangePayload(oldItem: T, newItem: T, pos: Int): Any? = null

    /**
     * Binds a changed row with the payloads [itemChangePayload] gave.
     */
    open fun itemChangeBindViewHolder(
        dataBinding: ViewDataBinding,
        pos: Int,
        item: T,
        viewHolder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        itemBindViewHolder(dataBinding, pos, item, viewHolder)
    }

    /**
     * Shows list in place of the current rows.
     */
    fun diffUpdateData(list: List<T>) {
        data.value = list.toList()
    }

    /**
     * Replaces each row by transform(row, index).
     */
    fun diffUpdateData(transform: (old: T, index: Int) -> T) {
        data.value = data.value.orEmpty().mapIndexed { index, old -> transform(old, index) }
    }
}
