package com.dordeza.decide.ui.act

import android.os.Bundle
import com.dordeza.decide.ui.fg.CoinFg
import com.tordatix.base.BaseAct

/**
 * 抛硬币: the page is CoinFg, put in as the whole content.
 */
class CoinAct : BaseAct() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a restart the fragment manager puts the old fragment back itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, CoinFg()).commit()
        }
    }
}
