/*
 * Tests small helpers: the isNumeric check, bitmap crop and EXIF-driven rotate, saving a bitmap
 * into the MediaStore album, dp2px, and status and navigation bar colours. Tests that touch
 * resources, the content resolver or an activity set up Utils first.
 */
package com.tordatix.utils.ktx

import android.app.Activity
import android.app.Application
import android.content.ContentUris
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.ExifInterface
import android.provider.MediaStore
import com.tordatix.ktx.dp2px
import com.tordatix.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UtilsKTXTest {

    @Test
    fun isNumericTakesOnlyDigits() {
        assertTrue("0123".isNumeric())
        assertFalse("12a".isNumeric())
        // The minus sign and the empty string both give false, so only a non-empty string of
        // digits passes.
        assertFalse("-1".isNumeric())
        assertFalse("".isNumeric())
    }

    @Test
    fun cropGivesTheDividedSizeFromTheCentre() {
        val bitmap = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.BLUE)
            // A 30 by 40 bitmap crops to 10 by 10 taken from the centre: the origin is (30-10)/2 =
            // 10 and (40-10)/2 = 15, so the red pixel at (10, 15) lands at (0, 0).
            setPixel(10, 15, Color.RED)
        }
        val cropped = bitmap.crop()
        assertEquals(10, cropped.width)
        assertEquals(10, cropped.height)
        assertEquals(Color.RED, cropped.getPixel(0, 0))
    }

    @Test
    fun rotateFollowsTheFileExif() {
        val bitmap = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888)
        val file = File.createTempFile("photo", ".jpg").apply { deleteOnExit() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // With no orientation tag in the file, rotate returns the same bitmap instance.
        assertSame(bitmap, bitmap.rotate(file.path))
        ExifInterface(file.path).apply {
            // A 90-degree orientation swaps the sides, so 30 by 40 becomes 40 by 30.
            setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString())
            saveAttributes()
        }
        val rotated = bitmap.rotate(file.path)
        assertEquals(40, rotated.width)
        assertEquals(30, rotated.height)
    }

    @Test
    fun saveToAlbumWritesTheImageIntoTheAlbum() {
        Utils.init(RuntimeEnvironment.getApplication())
        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        val out = ByteArrayOutputStream()
        val expected = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)
        // The resolver is set so that the insert yields the uri ending in 1, and the bytes written
        // to that uri are captured in out.
        resolver.setNextDatabaseIdForInserts(0)
        resolver.registerOutputStream(expected, out)
        val uri = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).saveToAlbum("a.png", "Pictures/decide")
        assertEquals(expected, uri)
        // The insert values carry the PNG mime type for the "a.png" name and the given relative
        // path.
        val values = resolver.insertStatements.last().contentValues
        assertEquals("image/png", values.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals("Pictures/decide", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        // Decoding the captured bytes gives height 3, which shows the bitmap itself was written to
        // the stream.
        assertEquals(3, BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size()).height)
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun dp2pxUsesTheScreenDensity() {
        Utils.init(RuntimeEnvironment.getApplication())
        assertEquals(200, dp2px(100))
    }

    @Test
    fun statusBarColorAndLightMode() {
        Utils.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Light mode is switched on and then off to check that the read follows both ways.
        activity.setStatusBarLight(true)
        assertTrue(activity.isStatusBarLight())
        activity.setStatusBarLight(false)
        assertFalse(activity.isStatusBarLight())
        // The hex string is parsed into the colour set on the window.
        activity.setStatusBarColor("#999999")
        assertEquals(Color.parseColor("#999999"), activity.window.statusBarColor)
        activity.setNavigationBarColor(Color.RED)
        assertEquals(Color.RED, activity.window.navigationBarColor)
    }
}
