/*
 * Checks the top-level UI helpers under Robolectric with a plain Application: toasts, running on
 * the main thread with and without a delay, starting an activity with an extra, and the
 * main-process check. Work posted to the main looper runs only when a test idles that looper,
 * which is how each test observes when a block ran.
 */
package com.tordatix.utils.top

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.tordatix.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TopKTXTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * ToastUtil reaches the Application through Utils, whose lateinit field must be set before any
     * toast.
     */
    @Before
    fun setUp() = Utils.init(app)

    @Test
    fun toastShowsItsText() {
        toast("hello")
        assertEquals("hello", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun toastFromAnotherThreadShowsOnTheMainThread() {
        // join() makes sure the toast has been posted before the looper is idled.
        Thread { toast("later", 1) }.apply { start(); join() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("later", ShadowToast.getTextOfLatestToast())
        // 1 is Toast.LENGTH_LONG.
        assertEquals(1, ShadowToast.getLatestToast().duration)
    }

    @Test
    fun runUIThreadRunsAfterItsDelay() {
        var ran = false
        runUIThread(1000) { ran = true }
        // 999 ms leaves the 1000 ms delay unmet; the next 1 ms reaches it exactly.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999))
        assertFalse(ran)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertTrue(ran)
    }

    @Test
    fun runUIThreadWithoutDelayRunsAtOnceOnTheMainThread() {
        var ran = false
        // No delay from the main thread runs the block before the call returns, as the assertion
        // comes with no idling.
        runUIThread { ran = isMainThread() }
        assertTrue(ran)
    }

    @Test
    fun startActStartsTheActivityWithTheExtra() {
        startAct(Activity::class.java) { it.putExtra("host.start", true) }
        // nextStartedActivity takes the intent the app recorded as started.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Activity::class.java.name, intent.component?.className)
        assertTrue(intent.getBooleanExtra("host.start", false))
    }

    @Test
    fun theAppRunsInItsMainProcess() {
        assertTrue(isMainProcess(app))
    }
}
