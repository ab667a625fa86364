package com.dordeza.decide.ui.act

import android.os.Bundle
import com.dordeza.decide.ui.fg.RandomFg
import com.tordatix.base.BaseAct

/**
 * 随机数: the page is RandomFg, put in as the whole content.
 */
class RandomAct : BaseAct() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a restart the fragment manager puts the old fragment back itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, RandomFg()).commit()
        }
    }
}
