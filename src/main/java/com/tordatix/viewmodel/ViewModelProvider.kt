package com.tordatix.viewmodel

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Gives view models kept in an owner's store, so one lives as long as its activity or fragment.
 */
class ViewModelProvider {

    fun of(owner: ViewModelStoreOwner) = androidx.lifecycle.ViewModelProvider(owner)
}
