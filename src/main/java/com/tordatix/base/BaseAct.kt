/*
 * Base activity that draws content behind transparent status and navigation bars and hides
 * navigation in immersive mode. After that setup it hands itself to every callback registered in
 * BaseActManager.observerCreate. Subclasses get both before their own code that follows
 * super.onCreate.
 */
package com.tordatix.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.tordatix.utils.BaseActManager
import com.tordatix.utils.ktx.setStatusBarLight
import com.tordatix.utils.top.isDarkTheme

open class BaseAct : AppCompatActivity() {

    private fun setStatus() {

        val decorView = window.decorView
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        window.navigationBarColor = Color.TRANSPARENT
        window.statusBarColor = Color.TRANSPARENT

        // Dark status bar icons are requested when the theme is light, and light icons when it is
        // dark, so they stay readable on the transparent bar.
        setStatusBarLight(!isDarkTheme())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatus()
        // Callbacks run in list order, after the bar setup, and receive this activity.
        BaseActManager.observerCreate.forEach {
            it.invoke(this)
        }
    }
}
