package com.dordeza.decide.ui.act

import com.dordeza.decide.ui.fg.BombFg

/**
 * 不要点炸弹: the page is BombFg.
 */
class BombAct : FgAct(::BombFg)
