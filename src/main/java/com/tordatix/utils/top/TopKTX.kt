package com.tordatix.utils.top

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import com.tordatix.utils.NavigationBarUtil
import com.tordatix.utils.ProcessUtil
import com.tordatix.utils.StatusBarUtil
import com.tordatix.utils.SystemInfoUtil
import com.tordatix.utils.SystemIntentUtil
import com.tordatix.utils.SystemUiUtil
import com.tordatix.utils.ThreadUtil
import com.tordatix.utils.ToastUtil
import com.tordatix.utils.Utils
import java.io.IOException

/** 获取 Resources 对象。 */
fun getResources(): Resources = Utils.getApp().resources

/** 获取真实屏幕宽度。 */
val appWidth: Int
    get() = Resources.getSystem().displayMetrics.widthPixels

/** 获取真实可显示区域高度。 */
val appHeight: Int
    get() = Resources.getSystem().displayMetrics.heightPixels

/** 获取状态栏高度 */
fun getStatusBarHeight() = StatusBarUtil.getStatusBarHeight()

/** 获取导航栏高度 */
fun getNavBarHeight() = NavigationBarUtil.getNavBarHeight()

/** 获取是否深色模式灰度。 */
fun isDarkTheme() = SystemUiUtil.isDarkTheme()

/**
 * 启动 Activity。
 *
 * @param cls 所要跳转的目标 Activity。
 * @param action intent 参数。
 */
fun startAct(cls: Class<*>, action: ((Intent) -> Unit)? = null) {
    // action receives the Intent before SystemIntentUtil.startAct uses it. A null action is
    // forwarded unchanged.
    SystemIntentUtil.startAct(cls, action)
}

/** 判断当前线程是否为主线程。 */
fun isMainThread() = ThreadUtil.isMainThread()

/**
 * 开启子线程并自动切换到主线程。
 *
 * @param delay 延迟毫秒，默认不延迟。
 * @param action 线程体。
 */
fun runUIThread(delay: Long? = null, action: () -> Unit) {
    // A null delay is forwarded rather than turned into 0, so ThreadUtil alone decides what no
    // delay means.
    ThreadUtil.runUIThread(delay, action)
}

/**
 * Toast 弹出文字。
 *
 * @param duration 显示时长：
 * 0：[android.widget.Toast.LENGTH_SHORT]
 * 1：[android.widget.Toast.LENGTH_LONG]
 */
fun toast(text: String, duration: Int = 0) {
    // duration is a raw Int matching Toast.LENGTH_SHORT (0) and Toast.LENGTH_LONG (1). Other
    // values are forwarded without any check here.
    ToastUtil.toast(text, duration)
}

/** 获取 App 名称。 */
fun getAppName(): String = SystemInfoUtil.getAppName()

/** 获取 App Logo。 */
fun getAppLogo(): Drawable = SystemInfoUtil.getAppIcon()

/** 获取当前 App 版本名称。 */
fun getAppVersionName(): String = SystemInfoUtil.getVersionName()

/** 获取当前 App 版本号。 */
fun getAppVersionCode(): Int = SystemInfoUtil.getVersionCode()

/** 获取当前语言环境。 */
fun getAppLanguage(): String = SystemInfoUtil.getCurrentLanguage()

/** 判断当前进程是否是主进程。 */
fun isMainProcess(): Boolean = ProcessUtil.isMainProcess()

/** 根据传入的 Context 判断当前进程是否是主进程。 */
fun isMainProcess(context: Context): Boolean = ProcessUtil.isMainProcess(context)

/** 保存文件到相册。 */
@Throws(IOException::class)
fun saveToAlbum(
    fileName: String,
    filePath: String,
    relativePath: String? = null,
): Uri? = SystemIntentUtil.saveToAlbum(fileName, filePath, relativePath)

/** 根据资源文件名获取字符串内容。 */
fun assetFile2String(
    fileName: String,
): String = SystemInfoUtil.getAssetFile2String(fileName)
