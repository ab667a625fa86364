/*
 * Holds the two main tabs. Their labels, normal icons, selected icons and fragments share one
 * index order, with game first and me second.
 */
package com.dordeza.decide.ui.vm

import androidx.fragment.app.Fragment
import com.dordeza.decide.R
import com.dordeza.decide.ui.fg.GameFg
import com.dordeza.decide.ui.fg.MeFg
import com.tordatix.base.BaseViewModel

class MainVM : BaseViewModel() {

    val tabText = arrayOf("游戏箱","我的")
    val normalIcon = intArrayOf(R.drawable.ic_tab_game_normal,R.drawable.ic_tab_me_normal)
    val selectIcon = intArrayOf(R.drawable.ic_tab_game_select,R.drawable.ic_tab_me_select)

    private val fragments = mutableListOf<Fragment>()

    /**
     * Returns the list itself, not a copy.
     */
    fun getFragments(): MutableList<Fragment> = fragments

    init {
        fragments.add(GameFg())
        fragments.add(MeFg())
    }

}
