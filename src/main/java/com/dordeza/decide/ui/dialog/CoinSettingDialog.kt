/*
 * Shows a bottom sheet built from the coin setting layout and binds it to skin, music and shared
 * view models, with the activity as lifecycle owner so bound values follow its lifecycle.
 */
package com.dordeza.decide.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.dordeza.decide.R
import com.dordeza.decide.databinding.DialogCoinSettingBinding
import com.dordeza.decide.ui.vm.RyCoinMusicVM
import com.dordeza.decide.ui.vm.RyCoinSkinVM
import com.dordeza.decide.ui.vm.ShareVM
import com.tordatix.dialog.bottomDialog

class CoinSettingDialog {

    fun show(context: FragmentActivity) {
        bottomDialog<DialogCoinSettingBinding> {
            setLayout(R.layout.dialog_coin_setting)
            setAction { binding, _ ->
                binding.skinVM = RyCoinSkinVM()
                binding.musicVM = RyCoinMusicVM()
                binding.shareVM = ShareVM
                binding.lifecycleOwner = context
            }
        }.show(context)
    }
}
