/*
 * Tests DownLoadRequest against the mock server: how a file on disk is written fresh, resumed from
 * its current length through the RANGE header, replaced, or left alone, depending on the status
 * code of the reply. The download helper queues one reply, starts the download into dir/f.txt, and
 * idles the main looper until response.result holds a value. Each call uses one queued reply and
 * leaves one recorded request, so every download is followed by at most one takeRequest.
 */
package com.tordatix.core.request

import android.app.Application
import android.os.Looper
import com.tordatix.http.request.DownLoadRequest
import com.tordatix.http.MockServerTest
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownLoadTest : MockServerTest() {

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Lazy so that folder.root is read only once the TemporaryFolder rule has created the folder;
     * the rule does that after the test instance is built.
     */
    private val file by lazy { File(folder.root, "dir/f.txt") }

    private fun download(reply: MockResponse): Result<File> {
        server.enqueue(reply)
        val response = DownLoadRequest("files/f.txt").asDownLoad(dest = file.parent!!, name = file.name)
        // The helper polls for up to 5 seconds, idling the main looper every 10 ms; if no result
        // arrives, the !! on the return line throws.
        val end = System.currentTimeMillis() + 5000
        while (response.result.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return response.result.value!!
    }

    @Test
    fun downloadWritesTheFileAndResumesAPartialOne() {
        assertEquals("0123456789", download(MockResponse().setBody("0123456789")).getOrThrow().readText())
        // With no file on disk the request starts at offset 0.
        assertEquals("bytes=0-", server.takeRequest().getHeader("RANGE"))
        file.writeText("01234")
        // The file already holds 5 bytes, so the request asks for bytes=5- and the 206 body
        // "56789" is appended, giving "0123456789".
        download(MockResponse().setResponseCode(206).setBody("56789"))
        assertEquals("bytes=5-", server.takeRequest().getHeader("RANGE"))
        assertEquals("0123456789", file.readText())
    }

    @Test
    fun theServerAnswerDecidesWhatHappensToAPartialFile() {
        // No download has created dir/ yet in this test, so the directory is made before the
        // partial file is written.
        file.parentFile!!.mkdirs()
        file.writeText("01234")
        // 200: the range was ignored, the whole file comes anew
        download(MockResponse().setBody("abcdefghij"))
        assertEquals("abcdefghij", file.readText())
        // 416: nothing lies past the end, the file is whole
        assertTrue(download(MockResponse().setResponseCode(416)).isSuccess)
        assertEquals("abcdefghij", file.readText())
        // A 404 comes back as a failed Result with this message and does not touch the 10 bytes
        // already on disk.
        assertEquals("download failed: 404", download(MockResponse().setResponseCode(404)).exceptionOrNull()?.message)
        assertEquals("abcdefghij", file.readText())
    }
}
