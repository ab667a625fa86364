package com.dordeza.decide.ui.act

import com.dordeza.decide.ui.fg.FingerFg

/**
 * 指尖轮盘: the page is FingerFg.
 */
class FingerAct : FgAct(::FingerFg)
