/*
 * Tests the sp* extension functions, which read and write the SharedPreferences file named by
 * AppConfig.defaultSpName. It also tests PreferenceStore, which keeps its values in a separate
 * file named "com.tordatix.basic". Utils is set up before each test, and each test writes only
 * keys it reads itself.
 */
package com.tordatix.utils

import android.app.Application
import android.content.Context
import com.tordatix.basic.AppConfig
import com.tordatix.ktx.spGetBoolean
import com.tordatix.ktx.spGetInt
import com.tordatix.ktx.spGetString
import com.tordatix.ktx.spPutBoolean
import com.tordatix.ktx.spPutInt
import com.tordatix.ktx.spPutString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferenceTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = Utils.init(app)

    @Test
    fun spFunctionsWriteAndReadTheDefaultFile() {
        spPutInt("count", 7)
        spPutBoolean("on", true)
        spPutString("name", "coin")
        assertEquals(7, spGetInt("count", 0))
        assertTrue(spGetBoolean("on", false))
        assertEquals("coin", spGetString("name", ""))
        // Reading the file directly confirms that the sp functions write to the default file.
        assertEquals(7, app.getSharedPreferences(AppConfig.defaultSpName, Context.MODE_PRIVATE).getInt("count", 0))
    }

    @Test
    fun missingOrRemovedPreferenceGivesTheDefault() {
        assertEquals(3, spGetInt("absent", 3))
        assertFalse(spGetBoolean("absent", false))
        spPutString("name", "coin")
        // Putting null removes the key, so the read falls back to the given default.
        spPutString("name", null)
        assertEquals("none", spGetString("name", "none"))
    }

    @Test
    fun preferenceStoreKeepsItsOwnFile() {
        val store = PreferenceStore.getInstance()
        // An absent key reads as null.
        assertNull(store.getStringOrNull("token"))
        store.putString("token", "abc")
        store.putInt("status", 2)
        store.putBoolean("agree", true)
        assertEquals("abc", store.getStringOrNull("token"))
        assertEquals(2, store.getInt("status", 0))
        assertTrue(store.getBoolean("agree", false))
        // The token written through the store is not in the default file, so the sp read gives its
        // default "".
        assertEquals("", spGetString("token", ""))
        assertEquals("abc", app.getSharedPreferences("com.tordatix.basic", Context.MODE_PRIVATE).getString("token", null))
    }
}
