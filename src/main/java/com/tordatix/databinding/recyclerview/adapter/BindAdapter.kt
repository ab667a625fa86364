/*
 * Shows a list in a RecyclerView through data binding, rebinding only the rows a diff finds
 * changed. An ItemBinder picks each row's kind; the kind's layout id doubles as the view type and
 * is inflated in onCreateViewHolder. Binding a row sets the kind's variable and extras, runs the
 * pending bindings and then calls the row hooks. Click and long click share one debounce time.
 */
package com.tordatix.databinding.recyclerview.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.databinding.recyclerview.item.ItemBinder

/**
 * The adapter [RecyclerViewBindAdapter.setItemDiffHandler] keeps on a RecyclerView. Each row is
 * a binding of its kind's layout, with the row's data set as the kind's variable.
 */
internal class BindAdapter<T> : RecyclerView.Adapter<BindAdapter.Holder>() {

    /**
     * Holds the row's binding so binds can set variables on it.
     */
    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    var itemBinder: ItemBinder<T>? = null
    var diffItemHolder: ((T, T) -> Boolean)? = null
    var diffContentHolder: ((T, T) -> Boolean)? = null
    var itemClick: ((Int, T) -> Unit)? = null
    var itemLongClick: ((Int, T) -> Unit)? = null
    /**
     * Milliseconds two accepted clicks must be apart; 0 turns the check off.
     */
    var intervalTime = 0
    var itemBindViewHolder: ((ViewDataBinding, Int, T, RecyclerView.ViewHolder) -> Unit)? = null
    var itemChangePayload: ((T, T, Int) -> Any?)? = null
    var itemChangeBindViewHolder: ((ViewDataBinding, Int, T, RecyclerView.ViewHolder, List<Any>) -> Unit)? = null

    private var items: List<T> = emptyList()
    private var lastClickTime = 0L

    /**
     * Shows list; rows are moved, inserted, removed or rebound as the diff callbacks tell.
     */
    fun submitList(list: List<T>) {
        // The same list object is ignored, so a changed list must come as a new list.
        if (list === items) return
        val old = items
        // items is replaced before the diff result is dispatched, so the update calls already see
        // the new list.
        items = list
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size

            override fun getNewListSize() = list.size

            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                diffItemHolder?.invoke(old[oldPosition], list[newPosition]) ?: (old[oldPosition] == list[newPosition])

            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                diffContentHolder?.invoke(old[oldPosition], list[newPosition]) ?: (old[oldPosition] == list[newPosition])

            override fun getChangePayload(oldPosition: Int, newPosition: Int) =
                itemChangePayload?.invoke(old[oldPosition], list[newPosition], newPosition)
        }).dispatchUpdatesTo(this)
    }

    override fun getItemCount() = items.size

    /**
     * itemBinder must be set before the adapter has rows.
     */
    override fun getItemViewType(position: Int) = itemBinder!!.typeOf(position, items[position]).layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        // Lets LiveData in the row layout follow the lifecycle of the view tree the list sits in.
        binding.lifecycleOwner = parent.findViewTreeLifecycleOwner()
        val holder = Holder(binding)
        binding.root.setOnClickListener { onClick(holder, itemClick) }
        binding.root.setOnLongClickListener { onClick(holder, itemLongClick) }
        return holder
    }

    /**
     * @return whether the click was passed on
     */
    private fun onClick(holder: Holder, action: ((Int, T) -> Unit)?): Boolean {
        val position = holder.bindingAdapterPosition
        val now = SystemClock.elapsedRealtime()
        // Example with intervalTime 500: after an accepted click at 1000 ms, a click at 1300 ms
        // fails the check (300 < 500), and one at 1600 ms passes. A refused click does not move
        // lastClickTime, and the very first click always passes. For a long click, false leaves
        // the press unhandled.
        if (action == null || position == RecyclerView.NO_POSITION ||
            (lastClickTime != 0L && now - lastClickTime < intervalTime)
        ) return false
        lastClickTime = now
        action(position, items[position])
        return true
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val type = itemBinder!!.typeOf(position, item)
        holder.binding.setVariable(type.variableId, item)
        type.bindExtra()?.let { extra ->
            for (i in 0 until extra.size()) holder.binding.setVariable(extra.keyAt(i), extra.valueAt(i))
        }
        // Runs the bindings now so the hooks that follow see the views already filled.
        holder.binding.executePendingBindings()
        type.onBindViewHolder(holder.binding, position, item, holder)
        itemBindViewHolder?.invoke(holder.binding, position, item, holder)
    }

    override fun onBindViewHolder(holder: Holder, position: Int, payloads: MutableList<Any>) {
        val bindChange = itemChangeBindViewHolder
        // Empty payloads, or no partial-bind hook, fall back to the full bind.
        if (payloads.isEmpty() || bindChange == null) {
            onBindViewHolder(holder, position)
        } else {
            bindChange(holder.binding, position, items[position], holder, payloads)
        }
    }
}
