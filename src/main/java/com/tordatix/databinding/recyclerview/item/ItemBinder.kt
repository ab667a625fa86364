package com.tordatix.databinding.recyclerview.item

/**
 * The row kinds of a list; each row is shown by the first kind that accepts it.
 */
class ItemBinder<T>(private val types: List<ItemTypeBinderBase<T>>) {

    fun typeOf(position: Int, item: T): ItemTypeBinderBase<T> =
        types.firstOrNull { it.canBinder(position, item) }
            ?: throw IllegalStateException("no item type binds position $position")
}
