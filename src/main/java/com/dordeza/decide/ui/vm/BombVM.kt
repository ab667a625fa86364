/*
 * Runs one round of the bomb game as a grid of 35 tiles, one of them picked at random as the bomb.
 * start builds the tiles and sends them through diffUpdateData, and itemBindViewHolder resets each
 * recycled tile and wires its click. A plain tile plays a sound and hides. The bomb tile goes to
 * clickBoom, which plays the explosion gif once through onResourceReady, hides the tile a second
 * later and calls actionBoom. boomHide is shared by clickBoom and start.
 */
package com.dordeza.decide.ui.vm

import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dordeza.decide.R
import com.dordeza.decide.databinding.ItemBombBinding
import com.dordeza.decide.ui.dto.BombDTO
import com.dordeza.decide.utils.PlayerUtil
import com.tordatix.databinding.view.gone
import com.tordatix.viewmodel.SingleRecyclerViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Random

class BombVM : SingleRecyclerViewModel<BombDTO>(),RequestListener<GifDrawable> {

    /**
     * Called on every bomb click. It is lateinit, so it must be assigned before the first bomb
     * click or clickBoom throws.
     */
    lateinit  var actionBoom:()->Unit

    /** The pending hide of the exploded tile; a new round cancels it before rows are rebound. */
    private var boomHide: Job? = null

    init {
        start()
    }

    fun start(){
        boomHide?.cancel()
        val viewList = mutableListOf<BombDTO>()
        // nextInt(35) gives 0 to 34, the same range as the loop, so exactly one tile is the bomb.
        val index = Random().nextInt(35)
        val time = System.currentTimeMillis()
        for (i in 0..34){
            // Each tile's appear animation lasts 50 ms longer than the one before it: tile 0 takes
            // 0 ms and tile 34 takes 1700 ms.
            viewList.add(BombDTO(time, index == i, showAnimTime = i * 50L))
        }
        diffUpdateData(viewList)
    }

    override fun variableId(): Int = 12

    override fun layoutId(): Int = R.layout.item_bomb

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        pos: Int,
        item: BombDTO,
        viewHolder: RecyclerView.ViewHolder
    ) {
        if (dataBinding !is ItemBombBinding) return

        dataBinding.img.apply {
            // A recycled tile may come back hidden, or with the explosion of the last round.
            Glide.with(this).clear(this)
            setImageResource(R.mipmap.ic_bomb)
            visibility = View.VISIBLE
            animate().setDuration(item.showAnimTime)
                .scaleX(1f)
                .setInterpolator(AnticipateOvershootInterpolator())
                .scaleY(1f)
                .alpha(1f)
                .start()
        }


        // The listener captures this bind's item and binding, so rebinding the view replaces it
        // with the new row's.
        dataBinding.img.setOnClickListener {
            if (item.isBomb){
                clickBoom(dataBinding)
            }else{
                PlayerUtil.playBombClick()
                dataBinding.img gone true
            }
        }
    }

    private fun clickBoom(dataBinding: ItemBombBinding){
        PlayerUtil.playBomb()
        // Passing this as the listener lets onResourceReady limit the gif to one loop.
        Glide.with(dataBinding.img).asGif()
            .listener(this)
            .load(R.drawable.bomb_gif)
            .into(dataBinding.img)
        
        // hide the bomb once the explosion has played
        boomHide = viewModelScope.launch {
            // Leaves the gif visible for one second. The coroutine is cancelled if the view model
            // is cleared or a new round starts first.
            delay(1000)
            dataBinding.img gone true
        }

        actionBoom()
    }

    override fun diffContentHolder(
        oldItem: BombDTO,
        newItem: BombDTO
    ): Boolean = oldItem.isSelect == newItem.isSelect

    /**
     * Returning false means no old row ever matches a new one, so each new round rebinds every
     * tile.
     */
    override fun diffItemHolder(oldItem: BombDTO, newItem: BombDTO): Boolean = false

    /**
     * Returning false leaves failure handling to Glide.
     */
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<GifDrawable>?,
        isFirstResource: Boolean
    ): Boolean = false

    override fun onResourceReady(
        resource: GifDrawable?,
        model: Any?,
        target: Target<GifDrawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        // play the explosion gif only once
        resource?.setLoopCount(1)
        // Returning false lets Glide still put the gif into the image view.
        return false
    }
}
