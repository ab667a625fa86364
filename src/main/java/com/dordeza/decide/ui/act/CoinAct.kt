package com.dordeza.decide.ui.act

import com.dordeza.decide.ui.fg.CoinFg

/**
 * 抛硬币: the page is CoinFg.
 */
class CoinAct : FgAct(::CoinFg)
