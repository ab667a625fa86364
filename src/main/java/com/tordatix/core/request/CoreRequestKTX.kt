/*
 * Extends Request with coroutine helpers that send it through the CoreService taken from
 * HttpManager.factory and turn the body into a typed value. asResponse and await both go through
 * execute(service), which picks a service method from the request's numeric type; asResponse wraps
 * errors in Result, while await throws them.
 */
package com.tordatix.core.request

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import com.google.gson.reflect.TypeToken
import com.tordatix.core.api.CoreService
import com.tordatix.core.manager.CoreFactory
import com.tordatix.http.HttpManager
import com.tordatix.http.config.Level
import com.tordatix.http.interceptor.LogInterceptor
import com.tordatix.http.request.DownLoadRequest
import com.tordatix.http.request.Request
import com.tordatix.http.request.doDownLoad
import com.tordatix.http.request.getUrl
import com.tordatix.http.response.DownLoadResponse
import com.tordatix.http.utils.asRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response

/**
 * Delegates to doDownLoad with CoreDownloadWorker as the worker class; bufferSize defaults to
 * 1024.
 */
fun DownLoadRequest.asDownLoad(owner: LifecycleOwner? = null, dest : String, name : String, tag : String? =null, bufferSize : Long = 1024L) : DownLoadResponse {
    return doDownLoad(this,owner,dest,name,tag,bufferSize, CoreDownloadWorker::class.java)
}
suspend inline fun <reified T> Request.asResponse() : Result<T> {
  return try {
        Result.success(withContext(Dispatchers.IO){
               val body =  this@asResponse.execute(coreService).body()?:throw Throwable("request body is null")
              // When T is String, the raw body text is returned without Gson; any other T is
              // parsed as JSON through a reified TypeToken, so generic types such as List<Foo>
              // keep their arguments.
              if(T::class.java.name == String::class.java.name){
                  return@withContext body.string() as T
              }
               return@withContext  HttpManager.gson.fromJson<T>(body.string() , object : TypeToken<T>() {}.type)
        })
    }catch (e :Throwable){
        Result.failure(e)
    }
}

suspend inline fun <reified T> Request.await() : T {
   return  withContext(Dispatchers.IO){
        val body =  this@await.execute(coreService).body()?:throw Throwable("request body is null")
       if(T::class.java.name == String::class.java.name){
           return@withContext body.string() as T
       }
        return@withContext  HttpManager.gson.fromJson<T>(body.string() , object : TypeToken<T>() {}.type)
    }
}



/**
 * Returns the factory's service for T and sends no request; isNoneLog sets the shared log level to
 * NONE, which execute(service) resets on its next call.
 */
inline fun <reified T> Request.execute(isNoneLog: Boolean = false): T {
    val factory =  HttpManager.factory
    if(factory is CoreFactory){
        if(isNoneLog){
            LogInterceptor.level = HttpLoggingInterceptor.Level.NONE
        }
        return factory.getService(T::class.java)
    }
    throw Throwable("this is not core Factory")
}


 @PublishedApi
internal val coreService  : CoreService
    get(){
        val factory =  HttpManager.factory
        if(factory is CoreFactory){
            return factory.getService()
        }
        throw Throwable("this is not core Factory")
    }


 @PublishedApi
internal suspend fun Request.execute(service: CoreService) : Response<ResponseBody> {
    LogInterceptor.level = Level.convert(HttpManager.level)
    // Type codes: 1 GET on the full URL, 2 form POST, 3 body POST, 4 form PUT, 5 DELETE with
    // params as query, 7 multipart upload; 6 and any other value throw.
    return when(type){
        1 ->  {
            service.doGet(head, getUrl(this))
        }
        2 -> {
           service.doPost(path,head,params)
        }
        3 -> {
            // A non-empty json string takes priority and is sent as application/json; otherwise
            // params are converted into the body.
            val body = if(!TextUtils.isEmpty(json)){
                json!!.toRequestBody("application/json".toMediaTypeOrNull())
            }else{
                asRequestBody(params)
            }
            service.doBody(path,head,body)
        }
        4 -> {
            service.doPut(path,head,params)
        }
        5 -> {
            service.doDelete(path, head, params )
        }
        7 -> {
            service.upload(path,head,params,files)
        }
        else -> {
            throw Throwable("invalid type")
        }
    }
}
