package com.tordatix.http

import com.tordatix.base.config.HttpConfig
import com.tordatix.base.plugin.HttpPlugin
import com.tordatix.utils.Utils
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import java.net.InetAddress

/**
 * The framework's HTTP as HttpPlugin sets it up after consent, pointed at a MockWebServer on 127.0.0.1.
 */
abstract class MockServerTest {

    protected val server = MockWebServer()

    @Before
    fun startServer() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        HttpPlugin(server.url("/").toString(), HttpConfig()).afterPrivacy(app)
    }

    @After
    fun stopServer() = server.shutdown()
}
