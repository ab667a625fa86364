package com.dordeza.decide.ui.act

import android.os.Bundle
import com.dordeza.decide.ui.fg.BombFg
import com.tordatix.base.BaseAct

/**
 * 不要点炸弹: the page is BombFg, put in as the whole content.
 */
class BombAct : BaseAct() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a restart the fragment manager puts the old fragment back itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, BombFg()).commit()
        }
    }
}
