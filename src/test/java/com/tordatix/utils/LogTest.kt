/*
 * Checks that LogPlugin lets KLog write only when AppConfig.isDebug is true, reading what was
 * written through ShadowLog under the tag KLog. AppConfig.isDebug and KLog.isEnable are global, so
 * tearDown sets both back to true for later tests.
 */
package com.tordatix.utils

import android.app.Application
import android.util.Log
import com.tordatix.basic.AppConfig
import com.tordatix.log.KLog
import com.tordatix.log.plugin.LogPlugin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        AppConfig.isDebug = true
        KLog.isEnable = true
    }

    @Test
    fun logPluginLogsOnlyInDebug() {
        LogPlugin().beforePrivacy(app)
        KLog.i("shown")
        AppConfig.isDebug = false
        // Running the plugin again with isDebug false turns KLog off, so "hidden" never reaches
        // the log. Only INFO entries are compared, so other entries under the tag do not count.
        LogPlugin().beforePrivacy(app)
        KLog.i("hidden")
        assertEquals(listOf("shown"), ShadowLog.getLogsForTag("KLog").filter { it.type == Log.INFO }.map { it.msg })
    }
}
