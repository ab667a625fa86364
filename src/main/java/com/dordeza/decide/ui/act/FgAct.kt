package com.dordeza.decide.ui.act

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.tordatix.base.BaseAct

/**
 * A game page: the fragment that create makes, put in as the whole content.
 */
abstract class FgAct(private val create: () -> Fragment) : BaseAct() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a restart the fragment manager puts the old fragment back itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, create()).commit()
        }
    }
}
