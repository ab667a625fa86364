/*
 * Supplies the four game entries on the home grid and opens the activity of whichever entry is
 * tapped.
 */
package com.dordeza.decide.ui.vm

import com.dordeza.decide.R
import com.dordeza.decide.ui.act.BombAct
import com.dordeza.decide.ui.act.CoinAct
import com.dordeza.decide.ui.act.FingerAct
import com.dordeza.decide.ui.act.RandomAct
import com.dordeza.decide.ui.dto.MainDTO
import com.tordatix.utils.top.startAct
import com.tordatix.viewmodel.SingleRecyclerViewModel

class GameVM : SingleRecyclerViewModel<MainDTO>() {

    init {
        // Each entry gives a title, a subtitle, an icon, a hex colour and the activity class that
        // itemClick starts.
        diffUpdateData(mutableListOf(
            MainDTO("随机数", "随机生成数字", R.mipmap.ic_main_tab_random, "#7CB0B7", RandomAct::class.java),
            MainDTO("抛硬币", "一正一反", R.mipmap.ic_main_tab_coin, "#857BD2", CoinAct::class.java),
            MainDTO("指尖轮盘", "比一比手气", R.drawable.ic_main_tab_finger, "#DEB076", FingerAct::class.java),
            MainDTO("不要点炸弹", "看谁先点到炸弹", R.drawable.ic_main_tab_bomb, "#E5786B", BombAct::class.java),
        ))

    }

    override fun variableId(): Int  = 14

    override fun layoutId(): Int = R.layout.item_main

    /**
     * Both diff checks return true, so every pair counts as the same unchanged item. The list is
     * set only once, in init.
     */
    override fun diffItemHolder(oldItem: MainDTO, newItem: MainDTO): Boolean = true

    override fun diffContentHolder(oldItem: MainDTO, newItem: MainDTO): Boolean = true

    override fun itemClick(pos: Int, item: MainDTO) {
        startAct(item.clz)
    }

}
