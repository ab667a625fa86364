package com.tordatix.topon.enums

import androidx.annotation.IntDef

/**
 * 广告类型：1 插屏，3 激励视频
 */
@IntDef(1, 3)
@Retention(AnnotationRetention.SOURCE)
annotation class AdType
