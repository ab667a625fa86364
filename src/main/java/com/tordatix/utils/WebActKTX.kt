/*
 * Opens WebAct through startAct from the Application context, with url as its INTENT_URL extra.
 */
package com.tordatix.utils

import com.tordatix.base.WebAct
import com.tordatix.utils.top.startAct

/**
 * 打开网页。
 *
 * @param url 网页地址。
 */
fun startWebAct(url: String) {
    startAct(WebAct::class.java) { it.putExtra(WebAct.INTENT_URL, url) }
}
