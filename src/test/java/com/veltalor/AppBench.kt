package com.veltalor

import android.os.Looper
import backend.StandInServer
import com.google.gson.JsonObject
import common.DependencyStart
import o.DefaultConverterFactory
import o.GsonContext
import o.HttpClient
import o.JsonConverterFactory
import o.JsonMapper
import o.PreferenceDataSource
import o.RestClient
import o.StandardAdapterFactory
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The program and tip screens' bench: the stand-in server, the seeded user 701 signed in as the app keeps
 * a login (token and its lifetime in the preferences store), WorkManager's start-up and the app's Koin start.
 */
class AppBench {
    val app = RuntimeEnvironment.getApplication()
    val server: StandInServer = StandInServer.start()

    fun signInAndStart(): AppBench {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        val login = OkHttpClient().newCall(Request.Builder().url(server.url).post(FormBody.Builder()
            .add("phone_number", "+201000000701").add("device_serial", "serial").add("device_id", "device")
            .add("password", "programs-pass-701").build()).build()).execute()
        val token = com.google.gson.Gson().fromJson(login.body!!.string(), JsonObject::class.java)
            .getAsJsonObject("data").get("token").asString
        PreferenceDataSource(app, GsonContext(com.google.gson.Gson())).apply {
            saveAccessToken(token)
            saveTokenExpiresIn(3600)
        }
        DependencyStart.start(app)
        // The app's network module (o.ApiClients, still left out) registers the "Default_Retrofit" client;
        // until it is in the build, the same client is made here: the app's envelope converter, the token header.
        val koin = org.koin.core.context.GlobalContext.get()
        if (koin.getOrNull<RestClient>(named("Default_Retrofit")) == null) {
            val client = HttpClient(HttpClient.Builder().addInterceptor(okhttp3.Interceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("auth-token", token).build())
            }))
            val rest = RestClient.Builder().baseUrl(server.url).client(client)
                .addConverterFactory(DefaultConverterFactory()).addConverterFactory(JsonConverterFactory(JsonMapper()))
                .addCallAdapterFactory(StandardAdapterFactory(null)).build()
            org.koin.core.context.loadKoinModules(module { single(named("Default_Retrofit")) { rest } })
        }
        return this
    }

    /** Runs the main looper until [value] gives something. */
    fun <T> waitFor(what: String, value: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        error("Timed out waiting for $what")
    }

    fun rows(table: String): List<JsonObject> = synchronized(server.store) { server.store.table(table).toList() }
}
