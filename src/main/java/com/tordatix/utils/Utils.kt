package com.tordatix.utils

import android.app.Application

/**
 * 保存全局 Application，供各工具类取 Context。
 */
object Utils {

    private lateinit var application: Application

    /** 在 Application.onCreate 中调用。 */
    fun init(app: Application) {
        application = app
    }

    /** 获取全局 Application，须先 [init]。 */
    fun getApp(): Application = application
}
