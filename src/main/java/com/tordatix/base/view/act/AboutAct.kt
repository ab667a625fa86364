/*
 * Shows the app's logo, name and version name, with a back button that closes the screen.
 */
package com.tordatix.base.view.act

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.rainy.base.R
import com.rainy.base.databinding.FgAboutBinding
import com.tordatix.base.BaseAct
import com.tordatix.utils.top.getAppLogo
import com.tordatix.utils.top.getAppName
import com.tordatix.utils.top.getAppVersionName

/**
 *  关于我们：应用图标、名称与版本
 */
class AboutAct : BaseAct() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<FgAboutBinding>(this, R.layout.fg_about)
        binding.back.setOnClickListener { finish() }
        binding.iconImage.setImageDrawable(getAppLogo())
        binding.nameText.text = getAppName()
        // The version name is formatted into the base_about_version string.
        binding.versionText.text = getString(R.string.base_about_version, getAppVersionName())
    }
}
