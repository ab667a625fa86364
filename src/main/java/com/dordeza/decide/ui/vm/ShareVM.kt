/*
 * Keeps app-wide decision settings as LiveData on a singleton, so every screen reading a field
 * shares one instance. All fields are built when the object is first touched: each reads its key
 * with a default, then registers a never-removed observer that saves later values. LiveData checks
 * for the main thread both when a value is set and in observeForever, so the first access to this
 * object must happen on the main thread.
 */
package com.dordeza.decide.ui.vm

import androidx.lifecycle.MutableLiveData
import com.tordatix.ktx.spGetBoolean
import com.tordatix.ktx.spGetInt
import com.tordatix.ktx.spPutBoolean
import com.tordatix.ktx.spPutInt

// Each value is loaded from shared preferences and written back whenever it changes.
object ShareVM {

    var coinSkinIndex = MutableLiveData<Int>().apply {
        value = spGetInt("com.dordeza.decide.coin.skin", 0)
        // An observer added after a value is set is called at once, so the loaded value is written
        // back once during setup.
        observeForever {
            spPutInt("com.dordeza.decide.coin.skin", it)
        }
    }

    var coinSelect1 = MutableLiveData<Int>().apply {
        value = spGetInt("com.dordeza.decide.coin.size_1", 0)
        observeForever {
            spPutInt("com.dordeza.decide.coin.size_1", it)
        }
    }

    var coinSelect2 = MutableLiveData<Int>().apply {
        value = spGetInt("com.dordeza.decide.coin.size_2", 0)
        observeForever {
            spPutInt("com.dordeza.decide.coin.size_2", it)
        }
    }

    var isRandomSample = MutableLiveData<Boolean>().apply {
        value = spGetBoolean("com.dordeza.decide.random.sample", true)
        observeForever {
            spPutBoolean("com.dordeza.decide.random.sample", it)
        }
    }

    var isRandomSort = MutableLiveData<Boolean>().apply {
        value = spGetBoolean("com.dordeza.decide.random.sort", true)
        observeForever {
            spPutBoolean("com.dordeza.decide.random.sort", it)
        }
    }

    var randomCount = MutableLiveData<Int>().apply {
        value = spGetInt("com.dordeza.decide.random.count", 10)
        observeForever {
            spPutInt("com.dordeza.decide.random.count", it)
        }
    }

    var randomRangeStart = MutableLiveData<Int>().apply {
        // With nothing stored, the range runs from 1 to 9999.
        value = spGetInt("com.dordeza.decide.random.range.start", 1)
        observeForever {
            spPutInt("com.dordeza.decide.random.range.start", it)
        }
    }

    var randomRangeEnd = MutableLiveData<Int>().apply {
        value = spGetInt("com.dordeza.decide.random.range.end", 9999)
        observeForever {
            spPutInt("com.dordeza.decide.random.range.end", it)
        }
    }
}
