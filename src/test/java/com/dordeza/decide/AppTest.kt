/*
 * Robolectric tests of the app shell against a MockWebServer on 127.0.0.1. The server's address
 * reaches App through the decide.baseUrl system property, which is set once before all tests. The
 * dispatcher answers every request with code 200: cms/app/config gets a fixed config,
 * cms/app/upgrade gets whatever the shared upgrade field holds, and every other path gets null.
 * Tests move the paused main looper forward by hand with idle, poll for results on other threads
 * with waitFor, and take launched activities one at a time from the application's started-intent
 * queue with next.
 */
package com.dordeza.decide

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dordeza.decide.ui.act.BombAct
import com.dordeza.decide.ui.act.CoinAct
import com.dordeza.decide.ui.act.FingerAct
import com.dordeza.decide.ui.act.MainAct
import com.dordeza.decide.ui.act.RandomAct
import com.dordeza.decide.ui.act.SplashAct
import com.dordeza.decide.ui.fg.GameFg
import com.dordeza.decide.ui.fg.MeFg
import com.tordatix.base.WebAct
import com.tordatix.base.utils.AppStatus
import com.tordatix.base.view.act.FeedAct
import com.tordatix.basic.AppConfig
import com.tordatix.dialog.BaseDialog
import com.tordatix.ui.view.SettingItem
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * The app shell through the manifest's App against a backend on 127.0.0.1: start, splash, main
 * page, game list and Me tab.
 */
@RunWith(RobolectricTestRunner::class)
class AppTest {

    companion object {
        /**
         * A single server serves the whole class. It is started in startBackend and shut down in
         * stopBackend.
         */
        private val server = MockWebServer()

        /** The data cms/app/upgrade answers; null is "no newer version". */
        @Volatile
        private var upgrade = "null"

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // dispatch runs on the server's own threads, so upgrade is @Volatile to make a test's
            // change visible there.
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val path = request.path!!
                    // Paths are matched by suffix, so the base URL's path prefix does not matter.
                    val data = if (path.endsWith("cms/app/upgrade")) upgrade
                    else if (path.endsWith("cms/app/config")) """{"onlineStatus":2,"configInfo":""}""" else "null"
                    // data is inserted as raw text, so upgrade must hold valid JSON such as null
                    // or an object.
                    return MockResponse().setBody("""{"code":200,"msg":"success","data":$data}""")
                }
            }
            // Port 0 lets the system pick a free port. server.url is read only after start, when
            // the port is known.
            server.start(InetAddress.getByName("127.0.0.1"), 0)
            // Read by App while it is constructed, before each test.
            System.setProperty("decide.baseUrl", server.url("/").toString())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // The property is cleared first so nothing built afterwards reads an address whose
            // server is gone.
            System.clearProperty("decide.baseUrl")
            server.shutdown()
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * The main looper is paused. Posted work runs only when idled, and idleFor advances the looper
     * clock by ms so delayed messages that fall due also run.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun waitFor(done: () -> Boolean) {
        // Wall-clock polling with a 5-second limit, because replies come on other threads. Each
        // round runs due main-thread work, advances the looper clock 10 ms and sleeps 10 ms. The
        // last assert fails the test on timeout.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            idle(10)
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /**
     * Removes and returns the oldest intent started on the application, or null when none is left,
     * so each call uses one up.
     */
    private fun next(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * Lists the view and all its descendants depth-first, each parent before its children.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /**
     * first throws NoSuchElementException when no TextView has exactly this text.
     */
    private fun View.text(text: String) = all().first { it is TextView && it.text.toString() == text }

    /**
     * idle first lets the dialog fragment attach. single then requires exactly one BaseDialog and
     * throws for none or several.
     */
    private fun privacyDialog(splash: SplashAct) = idle().let { splash.supportFragmentManager }.fragments.filterIsInstance<BaseDialog>().single().requireView()

    /**
     * setup takes the activity through create, start and resume. idle(100) runs work posted within
     * the next 100 ms.
     */
    private fun main() = Robolectric.buildActivity(MainAct::class.java).setup().also { idle(100) }

    @Test
    fun firstStartAsksConsent() {
        assertTrue(app is App)
        val refused = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        // Refusing closes the splash, stores no consent and starts no activity.
        privacyDialog(refused).text("不同意").performClick()
        assertTrue(refused.isFinishing)
        assertFalse(AppStatus.isAgree())
        assertNull(next())

        val agreed = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        privacyDialog(agreed).text("同意").performClick()
        // Consent is stored as soon as the button is clicked, before the splash finishes.
        assertTrue(AppStatus.isAgree())
        // No ad loads from the stand-in, so the splash goes on to the main page.
        waitFor { agreed.isFinishing }
        assertEquals(MainAct::class.java.name, next()!!.component!!.className)
    }

    @Test
    fun consentedStartFetchesConfigFirst() {
        // Consent is stored before the splash starts, so no privacy dialog is expected.
        AppStatus.setAgree()
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        waitFor { splash.isFinishing }
        assertEquals(MainAct::class.java.name, next()!!.component!!.className)
        var paths = ""
        // Drains every recorded request until one second passes with none. The paths are joined so
        // contains can check all of them at once.
        while (true) paths += (server.takeRequest(1, TimeUnit.SECONDS) ?: break).path
        assertTrue(paths, paths.contains("cms/app/config"))
    }

    @Test
    fun hotStartAfterFiveSecondsInTheBackground() {
        AppStatus.setAgree()
        val main = main()
        // Stopping and restarting right away is a short absence, so no splash is started.
        main.pause().stop()
        main.restart().resume()
        assertNull(next())
        main.pause().stop()
        // BasicApp measures the time away by the wall clock.
        Thread.sleep(5000)
        main.restart().resume()
        // After 5 seconds away, resuming starts SplashAct as a hot start.
        val hot = next()!!
        assertEquals(SplashAct::class.java.name, hot.component!!.className)
        // The hot start only closes itself: the main page is still there.
        val splash = Robolectric.buildActivity(SplashAct::class.java, hot).setup().get()
        waitFor { splash.isFinishing }
        // Finishing the hot-start splash starts nothing new.
        assertNull(next())
    }

    @Test
    fun tabsSwitchPagesAndIcons() {
        val main = main().get()
        val tabs = main.binding.tabLayout
        // createdFromResId gives the drawable resource the tab icon was built from, which shows
        // whether it is the selected or the normal one.
        fun icon(i: Int) = shadowOf(tabs.getTabAt(i)!!.icon).createdFromResId
        assertEquals(listOf("游戏箱", "我的"), (0..1).map { tabs.getTabAt(it)!!.text })
        // The first tab starts selected, so only its icon uses the selected image.
        assertEquals(R.drawable.ic_tab_game_select, icon(0))
        assertEquals(R.drawable.ic_tab_me_normal, icon(1))
        tabs.getTabAt(1)!!.select()
        idle(500)
        assertEquals(1, main.binding.viewPager.currentItem)
        assertEquals(R.drawable.ic_tab_game_normal, icon(0))
        assertEquals(R.drawable.ic_tab_me_select, icon(1))
    }

    @Test
    fun forcedUpdateDialogWhenTheBackendHasANewVersion() {
        // Set before main() so the first upgrade request gets a newer version. The finally block
        // restores null for the other tests.
        upgrade = """{"versionName":"9.9.9","force":1,"descInfo":"new","url":"http://127.0.0.1/a.apk"}"""
        try {
            AppStatus.setAgree()
            val main = main().get()
            waitFor { main.supportFragmentManager.fragments.any { it is BaseDialog } }
            // A forced update gives a dialog that cannot be cancelled.
            assertFalse(main.supportFragmentManager.fragments.filterIsInstance<BaseDialog>().single().isCancelable)
        } finally {
            upgrade = "null"
        }
    }

    @Test
    fun backOnceOnlyWarnsAndTheWarningLastsASecond() {
        val main = main().get()
        // true means the back key was consumed, so the first press does not close the page.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertEquals("\u518d\u6309\u4e00\u6b21\u9000\u51fa", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        // A second press after the second has passed warns again instead of leaving.
        idle(1100)
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertFalse(main.isFinishing)
    }

    @Test
    fun gameListOpensEachGame() {
        val main = main().get()
        // single requires exactly one GameFg fragment and exactly one RecyclerView in its views.
        val list = main.supportFragmentManager.fragments.filterIsInstance<GameFg>().single()
            .requireView().all().filterIsInstance<RecyclerView>().single()
        val opened = (0..3).map {
            // Each click waits 1000 ms on the looper clock first, so clicks are well apart and the
            // list has had time to lay out.
            idle(1000)
            list.findViewHolderForAdapterPosition(it)!!.itemView.performClick()
            next()!!.component!!.className
        }
        // Rows open in this order: random, coin, finger, bomb.
        assertEquals(listOf(RandomAct::class, CoinAct::class, FingerAct::class, BombAct::class).map { it.java.name }, opened)
    }

    @Test
    fun meItemsOpenStoreShareWebPagesAndFeedback() {
        val main = main().get()
        main.binding.tabLayout.getTabAt(1)!!.select()
        idle(500)
        val items = main.supportFragmentManager.fragments.filterIsInstance<MeFg>().single()
            .requireView().all().filterIsInstance<SettingItem>()
        // Items are clicked in view-tree order, and each click must start exactly one intent that
        // next can take.
        val intents = items.map {
            idle(1000)
            it.performClick()
            next()!!
        }
        assertEquals(Intent.ACTION_VIEW, intents[0].action)
        // The store intent targets the app's own package name.
        assertEquals("market://details?id=${app.packageName}", intents[0].dataString)
        assertEquals(Intent.ACTION_SEND, intents[1].action)
        assertEquals("text/plain", intents[1].type)
        assertEquals(WebAct::class.java.name, intents[2].component!!.className)
        // The agreement and privacy pages both open in WebAct with the page address from
        // AppConfig.
        assertEquals(AppConfig.agreement, intents[2].getStringExtra(WebAct.INTENT_URL))
        assertEquals(AppConfig.privacy, intents[3].getStringExtra(WebAct.INTENT_URL))
        // The last item opens FeedAct.
        assertEquals(FeedAct::class.java.name, intents[4].component!!.className)
    }
}
