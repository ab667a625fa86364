/*
 * Opens WebAct through startWebAct and checks how it loads a URL, shows progress, swaps a
 * main-frame error for a failure panel with try-again, and handles back. setUp gives Utils the
 * application; open() then calls startWebAct, takes the intent it sent from the shadow application
 * and builds the activity from that intent. Page events are driven by calling the WebView's
 * clients directly through the Robolectric shadow, which only records loads, so no page is
 * fetched.
 */
package com.tordatix.base

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient
import com.tordatix.mvvm.databinding.R
import com.tordatix.utils.Utils
import com.tordatix.utils.startWebAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebActTest {

    private val url = "http://127.0.0.1/agreement.html"

    @Before
    fun setUp() {
        // startWebAct takes no context; the intent it sends is then found on this application.
        Utils.init(RuntimeEnvironment.getApplication())
    }

    /** Opens WebAct with the intent startWebAct sent. */
    private fun open(url: String): WebAct {
        startWebAct(url)
        // The intent must name WebAct, and building from it unchanged checks the extras
        // startWebAct put in.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebAct::class.java.name, intent.component?.className)
        val act = Robolectric.buildActivity(WebAct::class.java, intent).setup().get()
        // Runs posted work so the load and the bindings are done before the test looks.
        ShadowLooper.idleMainLooper()
        return act
    }

    /**
     * Request for the test URL in which only isForMainFrame varies; that flag decides whether an
     * error replaces the page.
     */
    private fun request(mainFrame: Boolean) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(this@WebActTest.url)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * One WebViewClient error code; its code and text are never checked, only where it lands.
     */
    private val error = object : WebResourceError() {
        override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
        override fun getDescription() = "host lookup"
    }

    @Test
    fun startWebAct_loadsUrl_showsProgressUntilDone() {
        val act = open(url)
        val web = shadowOf(act.binding.webView)
        assertEquals(url, web.lastLoadedUrl)
        assertEquals(View.GONE, act.binding.webViewFailedFl.visibility)
        // The title bar shows by default, with the default back image bound from the view model.
        assertEquals(R.mipmap.rainy_web_view_back, act.viewModel.backRes.value)
        assertNotNull(act.binding.back.drawable)
        assertEquals(View.VISIBLE, (act.binding.back.parent as View).visibility)

        // Progress under 100 shows the bar with that value; 100 hides it.
        web.webChromeClient.onProgressChanged(act.binding.webView, 40)
        assertEquals(View.VISIBLE, act.binding.progressBar.visibility)
        assertEquals(40, act.binding.progressBar.progress)
        web.webChromeClient.onProgressChanged(act.binding.webView, 100)
        assertEquals(View.GONE, act.binding.progressBar.visibility)

        // The has-title extra shows or hides the title bar.
        for ((hasTitle, shown) in listOf(true to View.VISIBLE, false to View.GONE)) {
            // A WebAct built straight from an intent with INTENT_HAS_TITLE shows the title bar for
            // true and hides it for false.
            val intent = Intent(act, WebAct::class.java).putExtra(WebAct.INTENT_URL, url).putExtra(WebAct.INTENT_HAS_TITLE, hasTitle)
            val titled = Robolectric.buildActivity(WebAct::class.java, intent).setup().get()
            assertEquals(shown, (titled.binding.back.parent as View).visibility)
        }
    }

    @Test
    fun mainFrameError_showsFailure_tryAgainLoadsAgain() {
        val act = open(url)
        val webView = act.binding.webView
        val web = shadowOf(webView)
        // A failed image or script leaves the page as it is.
        web.webViewClient.onReceivedError(webView, request(false), error)
        assertEquals(View.GONE, act.binding.webViewFailedFl.visibility)
        assertEquals(View.VISIBLE, webView.visibility)

        // An error on the main frame hides the WebView and shows the failure panel.
        web.webViewClient.onReceivedError(webView, request(true), error)
        assertEquals(View.VISIBLE, act.binding.webViewFailedFl.visibility)
        assertEquals(View.GONE, webView.visibility)

        // Clearing the shadow's last URL makes the next check prove try-again loads again instead
        // of reading the earlier load.
        ReflectionHelpers.setField(web, "lastUrl", null)
        act.binding.webViewFailed.findViewById<View>(R.id.web_view_failed_try_again)!!.performClick()
        assertEquals(url, web.lastLoadedUrl)
        assertEquals(View.GONE, act.binding.webViewFailedFl.visibility)
        // onPageStarted brings the WebView back.
        web.webViewClient.onPageStarted(webView, url, null)
        assertEquals(View.VISIBLE, webView.visibility)
    }

    @Test
    fun missingUrl_showsFailure_loadsNothing() {
        // An empty URL loads nothing and opens on the failure panel.
        val act = open("")
        assertNull(shadowOf(act.binding.webView).lastLoadedUrl)
        assertEquals(View.VISIBLE, act.binding.webViewFailedFl.visibility)
        assertEquals(View.GONE, act.binding.webView.visibility)
    }

    @Test
    fun back_goesBackInHistory_elseFinishes() {
        val act = open(url)
        val web = shadowOf(act.binding.webView)
        // Two history entries: the first back goes to the earlier one and keeps the activity; the
        // second has nothing behind it and finishes, and goBackInvocations staying 1 shows it did
        // not call goBack.
        web.pushEntryToHistory(url)
        web.pushEntryToHistory("$url#next")
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        assertTrue(act.onKeyDown(KeyEvent.KEYCODE_BACK, back))
        assertEquals(url, act.binding.webView.url)
        assertFalse(act.isFinishing)

        assertTrue(act.onKeyDown(KeyEvent.KEYCODE_BACK, back))
        assertEquals(1, web.goBackInvocations)
        assertTrue(act.isFinishing)

        // The back button in the title bar closes the page too.
        val again = open(url)
        again.binding.back.performClick()
        assertTrue(again.isFinishing)
    }
}
