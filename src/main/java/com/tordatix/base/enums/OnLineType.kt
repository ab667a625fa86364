package com.tordatix.base.enums

import androidx.annotation.IntDef

/**
 * 上架状态：0 默认，1 待审核，2 审核通过
 */
@IntDef(0, 1, 2)
@Retention(AnnotationRetention.SOURCE)
annotation class OnLineType
