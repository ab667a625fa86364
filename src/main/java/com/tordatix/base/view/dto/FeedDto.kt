package com.tordatix.base.view.dto

/**
 * 反馈类型：desc 为显示文字，type 为提交的类型编号
 */
data class FeedDto(val desc: String, val type: Int)
