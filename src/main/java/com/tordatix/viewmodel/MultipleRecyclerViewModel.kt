package com.tordatix.viewmodel

import com.tordatix.databinding.recyclerview.item.ItemBinder
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase

/**
 * A list with several kinds of rows: each row is shown by the first kind whose canBinder accepts
 * it.
 */
abstract class MultipleRecyclerViewModel<T> : RecyclerAndroidViewModel<T>() {

    private val binder by lazy {
        ItemBinder(mutableListOf<ItemTypeBinderBase<T>>().also { multipleItem(it) })
    }

    /**
     * Adds the row kinds to list, in the order they are asked.
     */
    abstract fun multipleItem(list: MutableList<ItemTypeBinderBase<T>>)

    override fun itemBinder(): ItemBinder<T> = binder

    /**
     * Inserts item at index.
     */
    fun diffAddItem(index: Int, item: T) {
        data.value = data.value.orEmpty().toMutableList().apply { add(index, item) }
    }
}
