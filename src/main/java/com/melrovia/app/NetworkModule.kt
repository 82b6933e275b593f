/*
 * Provides one app-wide Retrofit instance and the ApiService built from it, adding the saved
 * bearer token to each request.
 */
package com.melrovia.app

import android.content.Context
import com.dorvatec.sattamatka.data.api.ApiService
import com.melrovia.app.components.TokenManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /** System property naming the API's base URL; read when Retrofit is built. Default: R.string.api_base_url. */
    const val BASE_URL_PROPERTY = "melrovia.baseUrl"

    /**
     * The base URL comes from the system property when it is set, otherwise from the string
     * resource.
     */
    @Provides
    @Singleton
    fun retrofit(@ApplicationContext context: Context, tokenManager: TokenManager): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: context.getString(R.string.api_base_url))
            .client(OkHttpClient.Builder().addInterceptor { chain ->
                val token = tokenManager.getToken()
                val request = chain.request()
                // The token is read on every request, so a later login or logout takes effect
                // without rebuilding the client; with no token the request goes out unchanged.
                chain.proceed(if (token == null) request else request.newBuilder().header("Authorization", "Bearer $token").build())
            }.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    @Provides
    @Singleton
    fun apiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
}
