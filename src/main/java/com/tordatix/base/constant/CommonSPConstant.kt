package com.tordatix.base.constant

class CommonSPConstant {
    companion object {
        const val SP_NAME = "com.tordatix.basic"

        /**
         * Every key below starts with PREFIX. Renaming it orphans values already stored under the
         * old keys.
         */
        private const val PREFIX: String = "com.tordatix.common"

        /**
         * 是否同意隐私协议
         */
        const val KEY_IS_AGREE_PRIVACY = "$PREFIX.is.agree.privacy"

        /**
         * 服务的的token
         */
        const val KEY_ACCESS_TOKEN = "$PREFIX.access_token"

        /**
         * config 在线开关
         */
        const val KEY_CONFIG_ONLINE_STATUS = "$PREFIX.config.online.status"

        /**
         * config 缓存
         */
        const val KEY_CONFIG_CACHE = "$PREFIX.config.cache"
    }
}
