package com.tordatix.http.request

import okhttp3.RequestBody
import java.net.URLEncoder

/**
 * One request: type 1 GET, 2 form POST, 3 body POST (json, else params), 4 PUT, 5 DELETE,
 * 7 multipart upload of files. head holds this request's own headers beside the global ones.
 */
class Request(
    var type: Int,
    var path: String,
    val head: HashMap<String, String> = HashMap(),
    val params: HashMap<String, Any> = HashMap(),
    var json: String? = null,
    val files: HashMap<String, RequestBody> = HashMap()
)

fun Request.addParam(key: String, value: Any) = apply { params[key] = value }

/**
 * The path with params as its query string, for a GET.
 */
fun getUrl(request: Request): String {
    if (request.params.isEmpty()) return request.path
    val query = request.params.entries.joinToString("&") { (key, value) ->
        URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value.toString(), "UTF-8")
    }
    return request.path + (if (request.path.contains('?')) "&" else "?") + query
}
