package com.telneren.util.resource

import android.content.Context
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services of the storefront REST API. Its address is the system property
 * telneren.storeApi.baseUrl, or http://localhost:8080/ when that is not set.
 */
class RemoteDataSource(context: Context) {

    /**
     * A new Retrofit is built for every call, so the base-URL property is read again each time a
     * service is made.
     */
    fun <Api> buildApi(api: Class<Api>): Api =
        Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(api)

    companion object {
        const val BASE_URL_PROPERTY = "telneren.storeApi.baseUrl"
        // Retrofit rejects a base URL whose path does not end in '/', so a replacement value must
        // keep the trailing slash.
        const val DEFAULT_BASE_URL = "http://localhost:8080/"
    }
}
