/*
 * Holds no state or behaviour beyond what BaseViewModel supplies.
 */
package com.dordeza.decide.ui.vm

import com.tordatix.base.BaseViewModel

class FingerVM : BaseViewModel() {
}
