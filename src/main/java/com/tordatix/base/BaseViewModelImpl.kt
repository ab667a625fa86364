package com.tordatix.base

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * The lifecycle callbacks of a view model. They run once the host adds the view model as an
 * observer of its lifecycle.
 */
interface BaseViewModelImpl : DefaultLifecycleObserver
