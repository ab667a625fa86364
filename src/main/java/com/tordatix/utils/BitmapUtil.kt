/*
 * Bitmap helpers: a centred crop by integer divisors, saving to the album through
 * SystemIntentUtil.insertAlbum, and rotation by the EXIF orientation of an image file. insertAlbum
 * is given a block that compresses the bitmap into the stream it passes in, choosing PNG or JPEG
 * from the file name.
 */
package com.tordatix.utils

import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import java.io.IOException

/**
 * Bitmap 工具。
 */
object BitmapUtil {

    /** 从中心裁剪出原宽 / [widthRate]、原高 / [heightRate] 大小的图。 */
    fun crop(bitmap: Bitmap, widthRate: Int, heightRate: Int): Bitmap {
        // Integer division: 1000x800 with rates 2 and 2 gives 500x400 taken from (250, 200). A
        // rate of 0 throws ArithmeticException.
        val width = bitmap.width / widthRate
        val height = bitmap.height / heightRate
        return Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
    }

    /** 把 Bitmap 保存到相册；文件名以 .png 结尾时存 PNG，否则存 JPEG。 */
    @Throws(IOException::class)
    fun saveToAlbum(bitmap: Bitmap, fileName: String, relativePath: String?, quality: Int): Uri? {
        // The suffix check ignores case, so ".PNG" also saves as PNG.
        val isPng = fileName.endsWith(".png", true)
        return SystemIntentUtil.insertAlbum(fileName, if (isPng) "image/png" else "image/jpeg", relativePath) {
            // A false result from compress becomes an IOException thrown inside the write block.
            if (!bitmap.compress(if (isPng) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, quality, it)) {
                throw IOException("compress failed: $fileName")
            }
        }
    }

    /** 按 [path] 图片文件的 EXIF 方向旋转 Bitmap，无需旋转时原样返回。 */
    fun rotateBitmap(bitmap: Bitmap, path: String): Bitmap {
        // A file without an orientation tag reads as normal and falls into else, which returns the
        // same bitmap object.
        val degrees = when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> return bitmap
        }
        val matrix = Matrix().apply { postRotate(degrees) }
        // The result is a new bitmap; for 90 and 270 degrees its width and height are swapped, and
        // true applies filtering while rotating.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
