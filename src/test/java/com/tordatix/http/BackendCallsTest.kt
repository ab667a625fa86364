/*
 * Each test queues replies on the mock server, makes one of the framework's calls, then checks the
 * path the server received and what was stored, returned or shown. A second batch of bad replies
 * then checks that failures leave stored state and paging alone. Suspending calls run in
 * runBlocking; the feed view model works asynchronously, so its test waits with idleUntil.
 */
package com.tordatix.http

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.tordatix.base.utils.BaseSp
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.utils.CommonConfigUtil
import com.tordatix.base.view.vm.RyFeedRefreshVM
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The framework's calls of the backend, against MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendCallsTest : MockServerTest() {

    /**
     * An empty string queues a 500 with no body, and any other string a 200 with that body.
     * Replies are served in queue order, one per request.
     */
    private fun reply(vararg bodies: String) = bodies.forEach {
        server.enqueue(if (it.isEmpty()) MockResponse().setResponseCode(500) else MockResponse().setBody(it))
    }

    /**
     * The helper polls done for up to 5 seconds, idling the main looper every 10 ms. At the
     * deadline it returns silently, so the assertion that follows reports the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun configFetchStoresOnlineStatusAndConfigOnlyOnSuccess() = runBlocking {
        var actions = 0
        reply("""{"code":200,"data":{"onlineStatus":2,"configInfo":"c1"}}""")
        CommonConfigUtil().getConfig { actions++ }
        assertEquals("/cms/app/config", server.takeRequest().path)
        // A successful fetch runs the action once, stores onlineStatus 2 as isOnLine true, and
        // stores the configInfo.
        assertEquals(listOf(1, true, "c1"), listOf(actions, BaseSp.isOnLine, BaseSp.config))
        // a non-200 code, a null body and bad JSON leave them, and still go on
        reply("""{"code":500,"data":{"onlineStatus":1,"configInfo":"c2"}}""", "", "{")
        // The three calls use the three replies in turn: code 500, a 500 with no body, and
        // unparsable "{". The action still runs each time, taking actions from 1 to 4, while
        // isOnLine and config keep true and "c1".
        repeat(3) { CommonConfigUtil().getConfig { actions++ } }
        assertEquals(listOf(4, true, "c1"), listOf(actions, BaseSp.isOnLine, BaseSp.config))
    }

    @Test
    fun versionCheckIsTrueOnlyForA200WithData() = runBlocking {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        reply("""{"code":200,"data":{"force":1,"descInfo":"d","url":"u"}}""")
        assertTrue(BasicUtil.checkVersion(false, activity))
        assertEquals("/cms/app/upgrade", server.takeRequest().path)
        // Null data, code 404, a 500 with no body and a non-JSON body each use one call below and
        // each give false.
        reply("""{"code":200,"data":null}""", """{"code":404,"data":{"force":0}}""", "", "x")
        repeat(4) { assertFalse(BasicUtil.checkVersion(false, activity)) }
    }

    @Test
    fun memberTypesAreRead() = runBlocking {
        // The null second element in the data array is read as a null entry, not dropped.
        reply("""{"code":200,"data":[{"id":3,"name":"Year","oriPrice":9900,"realPrice":6800},null]}""")
        val bean = BasicUtil.getMember().getOrThrow()
        assertEquals("/cms/member/type/listAll", server.takeRequest().path)
        assertEquals(listOf(200, 3, "Year", 6800), bean.run { listOf(code, data!![0]!!.id, data!![0]!!.name, data!![0]!!.realPrice) })
        assertNull(bean.data!![1])
        // A 500 with no body makes getMember return a failed Result.
        reply("")
        assertTrue(BasicUtil.getMember().isFailure)
    }

    @Test
    fun feedbackPagesAdvanceOnlyAfterA200() {
        reply("""{"code":200,"data":[{"content":"a","createTime":1},{"content":"b","createTime":2}]}""")
        // Building the view model starts the first page load, which the wait below relies on.
        val vm = RyFeedRefreshVM()
        idleUntil { vm.data.value?.size == 2 }
        val first = server.takeRequest().requestUrl!!
        assertEquals(listOf("1", "10"), listOf(first.queryParameter("pageNum"), first.queryParameter("pageSize")))
        reply("""{"code":500,"data":[{"content":"x"}]}""", "", """{"code":200,"data":[{"content":"c"}]}""")
        // The page number only advances after a 200. The 500 with data and the 500 with no body
        // both ask again for page 2, and only the third reply, a 200, is added.
        for (expected in listOf("2", "2", "2")) {
            var done = false
            vm.refresh { done = true }
            idleUntil { done }
            assertEquals(expected, server.takeRequest().requestUrl!!.queryParameter("pageNum"))
        }
        // Three items means the 500 reply's item "x" was not added; only "c" joined the two from
        // page 1.
        idleUntil { vm.data.value?.size == 3 }
        assertEquals(listOf("c", "b", "a"), vm.data.value!!.map { it.content })
    }
}
