package com.tordatix.viewmodel

import com.tordatix.databinding.recyclerview.item.ItemBinder
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase

/**
 * A list whose rows are all one layout, each bound as one variable.
 */
abstract class SingleRecyclerViewModel<T> : RecyclerAndroidViewModel<T>() {

    private val binder by lazy {
        ItemBinder(listOf(object : ItemTypeBinderBase<T>(variableId(), layoutId()) {
            override fun canBinder(position: Int, data: T): Boolean = true
        }))
    }

    /**
     * The rows' layout.
     */
    abstract fun layoutId(): Int

    /**
     * The binding variable of the layout that takes a row's item.
     */
    abstract fun variableId(): Int

    override fun itemBinder(): ItemBinder<T> = binder
}
