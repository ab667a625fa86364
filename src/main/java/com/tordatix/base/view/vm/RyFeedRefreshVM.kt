/*
 * Pages through a feed from a GET request, ten entries at a time, and puts each loaded page at the
 * top of a RecyclerView list with one row type. refresh() is the only loader: it runs once on
 * creation and again whenever the host calls it, and it does nothing while a load is still active.
 * pageNum only moves on after a response with code 200, so a failed page is asked for again with
 * the same number. Each row is bound to its feed entry together with CommonUserVM and shows the
 * entry's creation time, formatted.
 */
package com.tordatix.base.view.vm

import android.util.SparseArray
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import binding.BindingVariableIds
import com.google.gson.reflect.TypeToken
import com.rainy.base.R
import com.rainy.base.databinding.ItemFeedRefreshBinding
import com.tordatix.base.bean.feedrefresh.Data
import com.tordatix.base.bean.feedrefresh.FeedRefreshBean
import com.tordatix.base.constant.CommonRequestConstant
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.utils.top.time2Format
import com.tordatix.viewmodel.MultipleRecyclerViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RyFeedRefreshVM : MultipleRecyclerViewModel<Data>() {

    /**
     * The next page to request, starting at 1.
     */
    private var pageNum = 1

    /** The page load in flight; a refresh while it runs is ignored, so no page is asked twice. */
    private var loading: Job? = null

    init {
        // Starts from an empty list before the first page arrives.
        diffUpdateData(arrayListOf())
        refresh()
    }


    fun refresh(action: (() -> Unit)? = null) {
        if (loading?.isActive == true) return
        loading = viewModelScope.launch {
            val request = HttpUtils.get(CommonRequestConstant.URL_FEED_REFRESH)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", 10)
            // A network error, a null body or a parse failure all become null, and the page is
            // dropped. A cancelled load is passed on, so it ends without the callback.
            val bean: FeedRefreshBean? = try {
                // Execute the request and parse the body on the IO dispatcher
                withContext(Dispatchers.IO) {
                    val body = request.execute(coreService).body()
                        ?: throw Throwable("request body is null")
                    if (FeedRefreshBean::class.java.name == String::class.java.name) {
                        body.string() as FeedRefreshBean
                    } else {
                        HttpManager.gson.fromJson<FeedRefreshBean>(
                            body.string(),
                            object : TypeToken<FeedRefreshBean>() {}.type
                        )
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            // Called on every finished attempt, successful or not, before the result is checked.
            action?.invoke()
            if (bean == null) return@launch
            if (bean.code != 200) return@launch
            // Advances only after a page has been accepted, so two successful refreshes ask for
            // pages 1 and 2.
            ++pageNum
            bean.data?.forEach {
                it ?: return@forEach
                // Each item goes in at index 0, so a page of A, B, C ends up on top as C, B, A,
                // above earlier pages.
                diffAddItem(0, it)
            }
        }
    }


    /**
     * Both checks use replyTime alone, so two entries with equal reply times, or both null, count
     * as the same row.
     */
    override fun diffContentHolder(oldItem: Data, newItem: Data): Boolean {
        return oldItem.replyTime == newItem.replyTime
    }

    override fun diffItemHolder(oldItem: Data, newItem: Data): Boolean {
        return oldItem.replyTime == newItem.replyTime
    }


    override fun multipleItem(list: MutableList<ItemTypeBinderBase<Data>>) {
        list.add(ItemUser())
    }


    class ItemUser :
        ItemTypeBinderBase<Data>(BindingVariableIds.feedRefresh, R.layout.item_feed_refresh) {

        /**
         * Accepts every position, so this binder, the only one added in multipleItem, draws every
         * row.
         */
        override fun canBinder(position: Int, data: Data): Boolean = true

        override fun bindExtra(): SparseArray<Any>? {
            val array = SparseArray<Any>()
            // Supplies CommonUserVM to the row layout under the userVm binding variable.
            array.put(BindingVariableIds.userVm, CommonUserVM)
            return array
        }

        override fun onBindViewHolder(
            viewDataBinding: ViewDataBinding,
            position: Int,
            data: Data,
            viewHolder: RecyclerView.ViewHolder
        ) {
            if (viewDataBinding !is ItemFeedRefreshBinding) return
            // A null createTime sets null text, which clears the tag instead of leaving a recycled
            // row's old time.
            viewDataBinding.replyTagText.text = data.createTime?.let { time2Format(it) }
        }

    }

}
