/*
 * Inflates view_price with data binding, hands the binding a PriceVM and makes this view the
 * binding's lifecycle owner. Bound LiveData then follows the attach and visibility lifecycle. Each
 * callback property keeps its own value and also forwards it to the view model.
 */
package com.tordatix.base.view.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rainy.base.R
import com.rainy.base.databinding.ItemPriceBinding
import com.rainy.base.databinding.ViewPriceBinding
import com.tordatix.base.view.dto.PriceDTO
import com.tordatix.base.view.vm.PriceVM

class PriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseLifecycleView(context, attrs, defStyleAttr) {

    /**
     * Created lazily on first access, which is either the init block's binding step or one of the
     * setters.
     */
    private val priceVM by lazy { PriceVM() }

    var actionItem: ((ItemPriceBinding, Int, PriceDTO, RecyclerView.ViewHolder) -> Unit)? = null
        set(value) {
            priceVM.actionItem = value
            field = value
        }

    var actionPrice: ((price: Int, id: Int) -> Unit)? = null
        set(value) {
            priceVM.actionPrice = value
            field = value
        }

    private lateinit var binding: ViewPriceBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_price,
            this,
            true
        )
        binding.priceVm = priceVM
        // Without an owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
    }
}
