package com.tordatix.http.response

import androidx.lifecycle.MutableLiveData
import java.io.File

/**
 * A running download.
 */
class DownLoadResponse {

    /**
     * Percent of the file written; unset while the size is unknown
     */
    val progress = MutableLiveData<Int>()

    /**
     * The whole file, or why the download failed
     */
    val result = MutableLiveData<Result<File>>()
}
