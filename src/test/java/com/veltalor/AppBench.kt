package com.veltalor

import android.os.Looper
import backend.StandInServer
import bench.AppStart
import com.google.gson.JsonObject
import o.GsonContext
import o.PreferenceDataSource
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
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
        val login = OkHttpClient().newCall(Request.Builder().url(server.url).post(FormBody.Builder()
            .add("phone_number", "201000000701").add("device_serial", "serial").add("device_id", "device")
            .add("password", "programs-pass-701").build()).build()).execute()
        val token = com.google.gson.Gson().fromJson(login.body!!.string(), JsonObject::class.java)
            .getAsJsonObject("data").get("token").asString
        PreferenceDataSource(app, GsonContext(com.google.gson.Gson())).apply {
            saveAccessToken(token)
            saveTokenExpiresIn(3600)
        }
        // The app's start, with its "Default_Retrofit" client (the bench's only while the app declares none).
        AppStart.start(app)
        return this
    }

    /** Runs the main looper until [value] gives something. */
    fun <T> waitFor(what: String, value: () -> T?): T {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        error("Timed out waiting for $what")
    }

    fun rows(table: String): List<JsonObject> = synchronized(server.store) { server.store.table(table).toList() }
}
