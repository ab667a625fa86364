package com.dordeza.decide.ui.act

import android.os.Bundle
import com.dordeza.decide.ui.fg.FingerFg
import com.tordatix.base.BaseAct

/**
 * 指尖轮盘: the page is FingerFg, put in as the whole content.
 */
class FingerAct : BaseAct() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a restart the fragment manager puts the old fragment back itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, FingerFg()).commit()
        }
    }
}
