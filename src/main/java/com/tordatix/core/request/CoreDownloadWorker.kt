package com.tordatix.core.request

import com.tordatix.http.request.DownLoadWorker

/**
 * Opens a download through CoreService.download on the core factory's client.
 */
class CoreDownloadWorker : DownLoadWorker() {
    override fun open(url: String, range: String) = coreService.download(range, url).execute()
}
