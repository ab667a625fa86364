package com.dordeza.decide

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The host, not a test: Robolectric plays the device. It creates the manifest's Application, starts its launcher
 * activity and every activity the app starts after it, lets the app run for `decide.seconds` (default 3), taps in
 * turn each view whose text `decide.taps` names (comma-separated), letting the app run again after each, then
 * prints what the screen shows and saves it as `decide.png` (default target/screen.png).
 * scripts/start.sh runs it (`mvn test -Dtest=Launcher`); surefire's test patterns leave it out of `mvn test`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {

    private val app = RuntimeEnvironment.getApplication()
    private var top: Activity? = null

    @Test
    fun launch() {
        run(app.packageManager.getLaunchIntentForPackage(app.packageName))
        System.getProperty("decide.taps")?.split(',')?.filter { it.isNotBlank() }?.forEach { text ->
            var view = find(screen(), text.trim()) ?: error("nothing on the screen reads \"$text\"")
            while (!view.isClickable && view.parent is View) view = view.parent as View // the row or tab it is in
            view.performClick()
            run(null)
        }
        val screen = screen()
        println("screen: ${top?.javaClass?.name}${if (screen != top?.window?.decorView) " + dialog" else ""}")
        printTexts(screen)
        val bitmap = Bitmap.createBitmap(screen.width.coerceAtLeast(1), screen.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        val file = File(System.getProperty("decide.png") ?: "target/screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved: ${file.absolutePath}")
    }

    /** Lets the app run, starting each activity it asks for, as the device would. */
    private fun run(first: Intent?) {
        var intent = first
        repeat(10 * (System.getProperty("decide.seconds") ?: "3").toInt()) {
            intent?.let {
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(it.component!!.className) as Class<Activity>
                top = Robolectric.buildActivity(cls, it).setup().get()
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100) // requests run on their own threads
            intent = shadowOf(app).nextStartedActivity?.takeIf { it.component != null }
        }
    }

    /** The window on top: a showing dialog, else the newest activity. */
    private fun screen(): View =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: top!!.window.decorView

    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
