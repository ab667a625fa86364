/*
 * Keeps one Retrofit built in init and the CoreService made from it.
 */
package com.tordatix.core.manager

import com.tordatix.core.api.CoreService
import com.tordatix.http.factory.HttpFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Builds the Retrofit services on HttpManager's client and base URL.
 */
class CoreFactory : HttpFactory {

    private lateinit var retrofit: Retrofit
    private lateinit var service: CoreService

    /**
     * Must run before either getService; otherwise the lateinit fields throw.
     */
    override fun init(baseUrl: String, client: OkHttpClient) {
        retrofit = Retrofit.Builder().baseUrl(baseUrl).client(client).build()
        service = retrofit.create(CoreService::class.java)
    }

    /**
     * Builds a new service proxy on each call, unlike getService() with no class, which returns
     * the one made in init.
     */
    fun <T> getService(clazz: Class<T>): T = retrofit.create(clazz)

    fun getService(): CoreService = service
}
