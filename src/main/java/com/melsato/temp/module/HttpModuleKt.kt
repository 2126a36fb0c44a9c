/*
 * Builds the app's Koin networking graph: one Gson and one OkHttpClient are made when the module
 * is defined and shared by two Retrofit instances. The unnamed Retrofit is a factory, so it is
 * rebuilt on every resolution and reads the current UserUtils.baseUrl each time. The "domain"
 * Retrofit is a single and is built once. Every API interface comes from the unnamed Retrofit
 * except ComApi, which uses "domain".
 */
package com.melsato.temp.module

import com.google.gson.GsonBuilder
import com.melsato.temp.http.DataProvider
import com.melsato.temp.http.HttpLogInterceptor
import com.sytero.wanan.api.ComApi
import com.sytero.wanan.api.ComImpl
import com.sytero.wanan.api.FeedApi
import com.sytero.wanan.api.FeedImpl
import com.sytero.wanan.api.GameApi
import com.sytero.wanan.api.GameImpl
import com.sytero.wanan.api.HomeApi
import com.sytero.wanan.api.HomeImpl
import com.sytero.wanan.api.MessageApi
import com.sytero.wanan.api.MessageImpl
import com.sytero.wanan.api.RoomApi
import com.sytero.wanan.api.RoomImpl
import com.sytero.wanan.api.UserApi
import com.sytero.wanan.api.UserImpl
import com.sytero.wanan.utils.UserUtils
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

internal val httpModule = module {
    // Date fields use this pattern, and null fields are written out instead of being left out.
    val gson = GsonBuilder()
        .setDateFormat("yyyy-MM-dd HH:mm:ss")
        .serializeNulls()
        .create()
    val client = OkHttpClient.Builder().run {
        // Added before the log interceptor, so the logged request already carries the
        // Authorization header.
        addInterceptor { chain ->
            authorize(chain)
        }
        addInterceptor(HttpLogInterceptor())
        build()
    }

    // Each get<Retrofit>() runs this block again, so a change to baseUrl takes effect on the next
    // API lookup.
    factory {
        Retrofit.Builder().baseUrl(UserUtils.baseUrl)
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    // The host(...) result is fixed at first resolution and is not read again.
    single (named("domain")){
        Retrofit.Builder().baseUrl(UserUtils.host("https://backend.example/apis/"))
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    factory {
        DataProvider()
    }


    factory {
        UserImpl()
    }

    factory {
        HomeImpl()
    }

    factory {
        FeedImpl()
    }

    factory {
        MessageImpl()
    }

    factory {
        GameImpl()
    }

    factory {
        RoomImpl()
    }

    single {
        ComImpl()
    }


    // A new proxy is made from a new Retrofit on each injection.
    factory {
        get<Retrofit>().create(UserApi::class.java)
    }

    factory {
        get<Retrofit>().create(HomeApi::class.java)
    }

    factory {
        get<Retrofit>().create(FeedApi::class.java)
    }

    factory {
        get<Retrofit>().create(MessageApi::class.java)
    }

    factory {
        get<Retrofit>().create(GameApi::class.java)
    }

    factory {
        get<Retrofit>().create(RoomApi::class.java)
    }

    single {
        get<Retrofit>(named ("domain")).create(ComApi::class.java)
    }

}

/** Adds the user's bearer token to every outgoing request. */
private fun authorize(chain: Interceptor.Chain): Response {
    // UserUtils.token is read on each call, so a token change applies to the next request.
    val request = chain.request()
        .newBuilder()
        .addHeader("Authorization", "Bearer ${UserUtils.token}")
        .build()
    return chain.proceed(request)
}
