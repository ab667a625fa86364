package com.tordatix.http.request

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.tordatix.http.response.DownLoadResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ConcurrentHashMap

/**
 * A file download of url, a path relative to the base URL or a full URL.
 */
class DownLoadRequest(val url: String)

/**
 * Opens url from a byte offset; range is the RANGE header value "bytes=N-".
 */
abstract class DownLoadWorker {
    abstract fun open(url: String, range: String): retrofit2.Response<ResponseBody>
}

private val running = ConcurrentHashMap<String, DownLoadResponse>()

/**
 * Downloads request.url into dest/name on an IO thread. A partial file goes on from its end:
 * a 206 answer is appended, a 200 writes the file anew, a 416 means it is already whole.
 * While a download with the same tag (default: the file path) runs, that one is returned.
 * With an owner, the download stops when the owner is destroyed.
 */
fun doDownLoad(
    request: DownLoadRequest,
    owner: LifecycleOwner?,
    dest: String,
    name: String,
    tag: String?,
    bufferSize: Long,
    worker: Class<out DownLoadWorker>
): DownLoadResponse {
    val file = File(dest, name)
    val key = tag ?: file.path
    val response = DownLoadResponse()
    running.putIfAbsent(key, response)?.let { return it }
    (owner?.lifecycleScope ?: CoroutineScope(Dispatchers.IO)).launch(Dispatchers.IO, CoroutineStart.ATOMIC) {
        val result = runCatching {
            file.parentFile?.mkdirs()
            val start = file.length()
            val reply = worker.getDeclaredConstructor().newInstance().open(request.url, "bytes=$start-")
            // A 416 for a partial file: nothing lies past its end, it is already whole.
            if (reply.code() != 416 || start == 0L) {
                val body = reply.body() ?: throw Throwable("download failed: ${reply.code()}")
                val append = reply.code() == 206
                var done = if (append) start else 0L
                val length = body.contentLength()
                val total = done + length
                body.byteStream().use { input ->
                    FileOutputStream(file, append).use { output ->
                        val buffer = ByteArray(bufferSize.toInt())
                        while (true) {
                            ensureActive()
                            val read = input.read(buffer)
                            if (read == -1) break
                            output.write(buffer, 0, read)
                            done += read
                            if (length > 0) response.progress.postValue((done * 100 / total).toInt())
                        }
                    }
                }
            }
            file
        }
        running.remove(key)
        response.result.postValue(result)
    }
    return response
}
