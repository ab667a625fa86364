/*
 * Tests the dialog helpers on a FragmentActivity: the loading dialog of DialogManager, a
 * bottomDialog shown from a fragment, and the message dialog built by bindDialog. Each test shows
 * a dialog, checks its layout (background colour, width, gravity, bound view), then checks which
 * of the back key, an outside tap, an action and an explicit hide close it. Showing and dismissing
 * go through fragment transactions run on the main looper, so every step is followed by idle
 * before any state is read.
 */
package com.tordatix.dialog

import android.app.Application
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.rainy.base.R
import com.rainy.base.databinding.DialogLoadingBinding
import com.tordatix.base.plugin.DialogManager
import com.tordatix.ktx.dp2px
import com.tordatix.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DialogTest {

    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        // Utils is set up before any dialog code runs. The activity is rebuilt for each test, so
        // fragments.single() never meets a dialog left by an earlier test.
        Utils.init(RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    private fun idle() = ShadowLooper.idleMainLooper()

    /**
     * A Dialog treats back on the key-up of a tracked key-down, so both events are sent.
     */
    private fun back(dialog: Dialog) {
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle()
    }

    private fun tapOutside(dialog: Dialog) {
        // ACTION_OUTSIDE at (-50, -50) lies outside the dialog window, which a Dialog takes as an
        // outside touch when it is cancelable and set to cancel on touch outside.
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, -50f, -50f, 0))
        idle()
    }

    @Test
    fun bindDialog_showsLayoutWithAction_keptOpenWhenNotCancellable() {
        val manager = DialogManager()
        manager.showDialog(activity, Color.RED)
        idle()
        // single() fails unless exactly one fragment was added, so it also checks that showDialog
        // adds just one.
        val fragment = activity.supportFragmentManager.fragments.single() as BaseDialog
        val dialog = fragment.requireDialog()
        assertTrue(dialog.isShowing)
        assertEquals(Color.RED, (fragment.requireView().background as ColorDrawable).color)
        assertEquals(dp2px(100), dialog.window!!.attributes.width)

        // By default the loading dialog is not cancellable: back and the outside tap leave it
        // showing, and only hideDialog closes it.
        back(dialog)
        tapOutside(dialog)
        assertTrue(dialog.isShowing)
        manager.hideDialog()
        idle()
        assertFalse(dialog.isShowing)

        // Allowed to go back, the same dialog closes on a tap outside.
        DialogManager().showDialog(activity, isCanBack = true)
        idle()
        // The first dialog was dismissed and the looper idled, so its fragment is gone and
        // single() finds the new one.
        val cancellable = (activity.supportFragmentManager.fragments.single() as BaseDialog).requireDialog()
        tapOutside(cancellable)
        assertFalse(cancellable.isShowing)
    }

    @Test
    fun bottomDialog_fromFragment_atBottom_actionDismisses() {
        val host = Fragment()
        // commitNow attaches the host at once, so show(host) can use its child fragment manager.
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        var bound: DialogLoadingBinding? = null
        bottomDialog<DialogLoadingBinding> {
            setLayout(R.layout.dialog_loading)
            // The action gets the inflated binding and a nullable dialog, hence the safe call in
            // the click listener.
            setAction { binding, dialog ->
                bound = binding
                binding.loadingRoot.setOnClickListener { dialog?.dismiss() }
            }
        }.show(host)
        idle()
        val fragment = host.childFragmentManager.fragments.single() as BaseDialog
        val dialog = fragment.requireDialog()
        // A bottom dialog sits at the bottom gravity and spans the full width.
        assertEquals(Gravity.BOTTOM, dialog.window!!.attributes.gravity)
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, dialog.window!!.attributes.width)
        // The binding handed to the action is the one whose root became the fragment's view.
        assertSame(bound!!.root, fragment.requireView())

        bound!!.loadingRoot.performClick()
        idle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun messageDialog_showsContent_confirmRuns_forcedOneStaysOpen() {
        var confirmed = 0
        // widthPercent sets the window width to that share of the screen width; a 320 px wide
        // screen would give 160 px.
        val forced = bindDialog {
            widthPercent = 0.5f
            isCancelable = false
            content = "2.0"
            onConfirm { confirmed++ }
        }
        forced.show(activity)
        idle()
        val dialog = forced.requireDialog()
        assertEquals("2.0", dialog.findViewById<TextView>(R.id.dialog_message_content)!!.text.toString())
        assertEquals((activity.resources.displayMetrics.widthPixels * 0.5f).toInt(), dialog.window!!.attributes.width)
        // With isCancelable false the dialog stays open after confirm, back and the outside tap,
        // while the confirm callback still runs once.
        dialog.findViewById<View>(R.id.dialog_message_confirm)!!.performClick()
        idle()
        back(dialog)
        tapOutside(dialog)
        assertEquals(1, confirmed)
        assertTrue(dialog.isShowing)

        // With the defaults the dialog is cancelable, so confirm both runs the callback, raising
        // the count to 2, and closes it.
        val optional = bindDialog { onConfirm { confirmed++ } }
        optional.show(activity)
        idle()
        val optionalDialog = optional.requireDialog()
        optionalDialog.findViewById<View>(R.id.dialog_message_confirm)!!.performClick()
        idle()
        assertEquals(2, confirmed)
        assertFalse(optionalDialog.isShowing)
    }
}
