/*
 * Tells whether the current process is the app's main one by comparing its name with the
 * application's process name.
 */
package com.tordatix.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

/**
 * 进程工具。
 */
object ProcessUtil {

    fun isMainProcess(): Boolean = isMainProcess(Utils.getApp())

    /** 当前进程名与 App 主进程名相同即为主进程。 */
    fun isMainProcess(context: Context): Boolean {
        // From Android P the name comes straight from Application; earlier versions search the
        // running processes for this pid.
        val name = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses
                ?.find { it.pid == Process.myPid() }?.processName
        }
        // If no name is found, null never equals the main process name, so the result is false.
        return name == context.applicationInfo.processName
    }
}
