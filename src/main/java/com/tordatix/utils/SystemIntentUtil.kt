/*
 * Starts activities from the Application context and copies files into the shared media store.
 * saveToAlbum guesses a MIME type from the file name, falling back to image/jpeg, and hands
 * insertAlbum a step that copies the file. insertAlbum creates the media entry, opens its output
 * stream and runs the writer. If writing throws an IOException, it deletes the entry and rethrows.
 */
package com.tordatix.utils

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.net.URLConnection

/**
 * 启动页面与保存到相册。
 */
object SystemIntentUtil {

    /**
     * 从 Application 启动 Activity（带 FLAG_ACTIVITY_NEW_TASK）。
     *
     * @param action 启动前修改 Intent，如放入参数。
     */
    fun startAct(cls: Class<*>, action: ((Intent) -> Unit)?) {
        // The Application context has no task of its own, so the Intent needs
        // FLAG_ACTIVITY_NEW_TASK to start from it.
        val app = Utils.getApp()
        app.startActivity(Intent(app, cls).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // action runs after the flag is added, so it can add extras and can also change or
            // clear the flags.
            action?.invoke(this)
        })
    }

    /**
     * 把文件复制到相册（图片或视频）。
     *
     * @param relativePath 相册中的相对目录，默认 Pictures（Android 10 起有效）。
     * @return 相册中的 Uri，系统拒绝插入时为 null。
     */
    @Throws(IOException::class)
    fun saveToAlbum(fileName: String, filePath: String, relativePath: String?): Uri? =
        insertAlbum(fileName, URLConnection.guessContentTypeFromName(fileName) ?: "image/jpeg", relativePath) { out ->
            File(filePath).inputStream().use { it.copyTo(out) }
        }

    /** 在相册中新建 [fileName]，由 [write] 写入内容；写入失败时删去新建项并抛出。 */
    @Throws(IOException::class)
    internal fun insertAlbum(fileName: String, mimeType: String, relativePath: String?, write: (OutputStream) -> Unit): Uri? {
        val resolver = Utils.getApp().contentResolver
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            // RELATIVE_PATH exists only from Android 10 (Q). On older versions relativePath is
            // ignored and the media store chooses the folder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath ?: Environment.DIRECTORY_PICTURES)
            }
        }
        // Any MIME type that starts with "video" goes to the video collection. Everything else
        // goes to images, including the image/jpeg fallback.
        val collection = if (mimeType.startsWith("video")) MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // A null insert means the provider refused the entry. Nothing was created, so null is
        // returned with nothing to clean up.
        val uri = resolver.insert(collection, values) ?: return null
        try {
            (resolver.openOutputStream(uri) ?: throw IOException("cannot open $uri")).use(write)
        } catch (e: IOException) {
            // The new entry is deleted so that a half-written or empty item does not stay in the
            // album. Rethrowing lets the caller still see the failure. Only IOException reaches
            // this block.
            resolver.delete(uri, null, null)
            throw e
        }
        return uri
    }
}
