package com.tordatix.databinding.recyclerview.item

import android.util.SparseArray
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * One kind of row of a list: its layout, the binding variable that takes the row's data, and
 * which rows it shows.
 */
abstract class ItemTypeBinderBase<T>(val variableId: Int, val layoutId: Int) {

    /**
     * Whether this kind shows the row at position.
     */
    abstract fun canBinder(position: Int, data: T): Boolean

    /**
     * Further variables set on each row: variable id -> value.
     */
    open fun bindExtra(): SparseArray<Any>? = null

    /**
     * Called after the row's binding has been bound.
     */
    open fun onBindViewHolder(
        viewDataBinding: ViewDataBinding,
        position: Int,
        data: T,
        viewHolder: RecyclerView.ViewHolder
    ) {
    }
}
