/*
 * Checks how HttpUtils and Request build calls through the HTTP setup that MockServerTest starts:
 * path and query, the headers added by HttpPlugin, the method and body for each request type
 * number, and how failures become failed Results. The send helper queues "{}" as the reply, runs
 * the request as a String response, and returns what the server recorded. Each send uses exactly
 * one queued reply.
 */
package com.tordatix.http

import android.app.Application
import com.tordatix.base.bean.config.Config
import com.tordatix.base.utils.BasicInUtil
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.basic.AppConfig
import com.tordatix.core.request.asResponse
import com.tordatix.core.request.await
import com.tordatix.http.request.Request
import com.tordatix.http.request.addParam
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RoboConfig

@RunWith(RobolectricTestRunner::class)
@RoboConfig(application = Application::class)
class RequestTest : MockServerTest() {

    private fun send(request: Request): RecordedRequest {
        server.enqueue(MockResponse().setBody("{}"))
        // getOrThrow makes the test fail in send if the request itself failed.
        runBlocking { request.asResponse<String>().getOrThrow() }
        return server.takeRequest()
    }

    @Test
    fun getSendsItsQueryWithTheHeadersHttpPluginSets() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"ok","data":{"onlineStatus":2}}"""))
        val response = HttpUtils.get("cms/app/config").addParam("pageNum", 2).await<BaseResponse<Config>>()
        assertEquals(2, response.data?.onlineStatus)
        val request = server.takeRequest()
        assertEquals("GET /cms/app/config?pageNum=2", "${request.method} ${request.path}")
        assertEquals(AppConfig.channel, request.getHeader("channel"))
        assertEquals(AppConfig.apkId, request.getHeader("appKey"))
        // Only the presence of these headers is checked, since their values come from the device
        // and the build.
        for (name in listOf("deviceCode", "ver", "language")) assertTrue(name, request.headers.names().contains(name))
    }

    @Test
    fun headersChangedAfterInitReachLaterRequests() {
        // The token is added after the plugin was set up, yet the next request carries it, and
        // after removeToken the header is gone.
        BasicInUtil.addToken("abc")
        assertEquals("Bearer abc", send(HttpUtils.get("a")).getHeader("Authorization"))
        BasicInUtil.removeToken()
        assertNull(send(HttpUtils.get("a")).getHeader("Authorization"))
    }

    @Test
    fun eachTypeSendsItsMethodAndBody() {
        send(HttpUtils.post("form").addParam("a", 1)).let {
            assertEquals("POST /form a=1", "${it.method} ${it.path} ${it.body.readUtf8()}")
        }
        // Type 3 posts JSON: a given json string is sent as is, and without one the params are
        // written as a JSON object, as in {"n":5} below.
        send(Request(3, "json", json = """{"k":"v"}""")).let {
            assertEquals("""POST {"k":"v"}""", "${it.method} ${it.body.readUtf8()}")
            assertTrue(it.getHeader("Content-Type")!!.startsWith("application/json"))
        }
        assertEquals("""{"n":5}""", send(Request(3, "json").addParam("n", 5)).body.readUtf8())
        // Type 4 sends a PUT form body, where the space in "b c" is encoded as %20.
        send(Request(4, "put").addParam("a", "b c")).let {
            assertEquals("PUT a=b%20c", "${it.method} ${it.body.readUtf8()}")
        }
        // Type 5 sends a DELETE with its params in the query.
        send(Request(5, "del").addParam("id", 7)).let { assertEquals("DELETE /del?id=7", "${it.method} ${it.path}") }
        // Type 7 sends multipart form data with each map key as a part name.
        send(Request(7, "up", files = hashMapOf("file" to "hello".toRequestBody()))).let {
            assertTrue(it.getHeader("Content-Type")!!.startsWith("multipart/form-data"))
            assertTrue(it.body.readUtf8().let { body -> body.contains("name=\"file\"") && body.contains("hello") })
        }
    }

    @Test
    fun failuresComeBackAsFailedResults() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500).setBody("{}"))
        // A 500 reply comes back as a failure with this message.
        assertEquals("request body is null", HttpUtils.get("a").asResponse<String>().exceptionOrNull()?.message)
        // Type 6 fails with "invalid type", and no reply is queued for it.
        assertEquals("invalid type", Request(6, "a").asResponse<String>().exceptionOrNull()?.message)
        server.enqueue(MockResponse().setBody("not json"))
        // A 200 whose body is not JSON fails when parsed into BaseResponse.
        assertTrue(HttpUtils.get("a").asResponse<BaseResponse<Config>>().isFailure)
    }
}
