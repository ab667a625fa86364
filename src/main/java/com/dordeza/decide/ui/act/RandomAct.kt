package com.dordeza.decide.ui.act

import com.dordeza.decide.ui.fg.RandomFg

/**
 * 随机数: the page is RandomFg.
 */
class RandomAct : FgAct(::RandomFg)
