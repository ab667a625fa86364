/*
 * Maps the consent hooks onto plugins: subclasses fill the list through addPlugin while the object
 * is constructed, and each plugin gets beforePrivacy and afterPrivacy in list order.
 */
package com.tordatix.base.app

import com.tordatix.basic.AppPlugin
import com.tordatix.utils.top.isMainProcess

abstract class BaseApp : AgreeApplication() {

    /**
     * This runs before the plugins property is initialized, because Kotlin runs initializers in
     * declaration order.
     */
    init {
        setConfig()
    }

    abstract fun setConfig()

    // Plugins are collected at construction time, before any lifecycle callback runs
    private val plugins: List<AppPlugin> = mutableListOf<AppPlugin>().also { addPlugin(it) }

    open fun addPlugin(plugins: MutableList<AppPlugin>) {

    }

    override fun onCreate() {
        super.onCreate()
        if (!isMainProcess(this)) {
            return
        }
        // create runs only in the main process, after the parent has finished its consent
        // handling.
        create()
    }

    abstract fun create()

    override fun onAgreePrivacy() = plugins.forEach { it.afterPrivacy(this) }

    override fun onBeforeAgree() = plugins.forEach { it.beforePrivacy(this) }

}
