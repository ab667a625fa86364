package com.tordatix.utils

import android.app.Activity

/**
 * Activity 管理：BaseAct 在每次 onCreate 后依次调用 [observerCreate] 中的回调。
 */
object BaseActManager {

    /** Activity 创建回调。 */
    val observerCreate = mutableListOf<(Activity) -> Unit>()
}
