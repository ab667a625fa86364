/*
 * Holds app-wide settings as mutable companion-object vars, each with a default that any caller
 * can overwrite.
 */
package com.tordatix.basic

class AppConfig {
    companion object{
        var isDebug  = true
        //应用渠道
        var channel = "test"
        var apkId : String = ""
        //隐私链接
        var privacy = ""
        //协议链接
        var agreement = ""
        //友盟id
        var umID  = ""
        //topon id
        var topOnId = ""
        var defaultSpName = "default"
    }
}
