package com.tordatix.base.constant

/**
 * Endpoints are val, not const, because each is built by concatenating RequestPrefix.PREFIX. They are
 * evaluated once when this object first loads.
 */
object CommonRequestConstant {

    /**
     * 测试服
     */
    const val BASE_URL_TEST: String = "http://app.vendor.example/"

    /**
     * //意见反馈
     */
    val URL_FEED: String = RequestPrefix.PREFIX + "ums/feedback/create"

    /**
     * //意见反馈列表
     */
    val URL_FEED_REFRESH: String = RequestPrefix.PREFIX + "ums/feedback/list"

    //微信登录
    val URL_WECHAT: String = RequestPrefix.PREFIX + "ums/user/login/wx"

    //获取会员列表
    val URL_MEMBER: String = RequestPrefix.PREFIX + "cms/member/type/listAll"

    //会员下单
    val URL_PAY: String = RequestPrefix.PREFIX + "ums/order/member/pay"

    //获取用户信息
    val URL_USER_INFO: String = RequestPrefix.PREFIX + "ums/user/info"

    //检查版本
    val URL_VERSION: String = RequestPrefix.PREFIX + "cms/app/upgrade"

    //刷新token
    val URL_REFRESH_TOKEN: String = RequestPrefix.PREFIX + "ums/user/token/refresh"

    //注销登录
    val URL_USER_DELETE: String = RequestPrefix.PREFIX + "ums/user/delete"

    //拉去app配置信息
    val URL_CONFIG: String = RequestPrefix.PREFIX + "cms/app/config"
}
