package com.tordatix.utils.ktx

import android.graphics.Bitmap
import android.net.Uri
import com.tordatix.utils.BitmapUtil

/**
 * 裁剪Bitmap。
 *
 * @param heightRate 裁剪后图片的高度，将原高度除以该参数，默认  4 。
 * @param widthRate 裁剪后图片的宽度，将原宽度除以该参数，默认 3 。
 */
fun Bitmap.crop(heightRate: Int = 4, widthRate: Int = 3): Bitmap {
    // The width divisor is passed before the height divisor, which is the reverse of this
    // function's parameter order. With the defaults that means 3, then 4.
    return BitmapUtil.crop(this, widthRate, heightRate)
}

/**
 * 把图片保存到本地相册。
 *
 * @param fileName 图片文件名。
 * @param relativePath 保存到相册的相对目录。
 * @param quality 保存质量。
 */
fun Bitmap.saveToAlbum(fileName: String, relativePath: String? = null, quality: Int = 75): Uri? {
    // A null relativePath is forwarded as is. BitmapUtil.saveToAlbum alone decides the target
    // directory, and when the Uri is null.
    return BitmapUtil.saveToAlbum(this, fileName, relativePath, quality)
}

/** 根据图片文件路径判断是否需要旋转并旋转Bitmap */
fun Bitmap.rotate(path: String): Bitmap {
    return BitmapUtil.rotateBitmap(this, path)
}
