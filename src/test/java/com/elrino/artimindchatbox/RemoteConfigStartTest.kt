/*
 * Checks that values from a local properties file reach MovieAIPreferences when the application
 * starts. The file is named by the REMOTE_CONFIG_FILE system property, which is set once before
 * the class runs and cleared afterwards. The test idles the main looper, compares the two served
 * keys, and confirms that keys missing from the file keep their defaults.
 */
package com.elrino.artimindchatbox

import android.os.Looper
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RemoteConfigStartTest {
    companion object {
        // Set before Robolectric creates the application, so its start fetches from this file.
        @JvmStatic
        @BeforeClass
        fun serveConfig() {
            val file = File.createTempFile("remote_config", ".properties")
            // Only two keys are served, in properties format, so the other settings are left to
            // their defaults.
            file.writeText("inter_detail_count=3\nad_open=false\n")
            System.setProperty("REMOTE_CONFIG_FILE", file.path)
        }

        @JvmStatic
        @AfterClass
        fun stopServing() {
            // Clearing the property keeps later test classes from starting with this file.
            System.clearProperty("REMOTE_CONFIG_FILE")
        }
    }

    @Test
    fun startPutsFetchedValuesIntoPreferences() {
        // Runs the start work the application posted, so the fetched values are stored before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        val prefs = MovieAIPreferences.getPrefsInstance()
        assertEquals(3, prefs.interDetailCount)
        // ad_open=false from the file becomes isShowAdOpen.
        assertFalse(prefs.isShowAdOpen)
        // Keys the file leaves out take the XML defaults.
        assertTrue(prefs.isShowInterSplash)
        assertEquals("sametime", prefs.typeLoadingSplash)
    }
}
