package com.tordatix.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The title bar of WebAct, bound as act_web's vm.
 */
class WebViewModel : ViewModel() {
    /**
     * True hides the title bar.
     */
    val goneTitle = MutableLiveData<Boolean>()
    val title = MutableLiveData<String?>()
    val titleColor = MutableLiveData<Int>()

    /**
     * The back button's image.
     */
    val backRes = MutableLiveData<Int>()
}
