package com.torledex.readings

import backend.StandInServer
import bench.AppStart
import com.google.gson.Gson
import com.google.gson.JsonObject
import o.PreferenceDataSource
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.koin.core.context.GlobalContext

/**
 * The readings tests' sign-in: the seeded user 3601 logs in on the stand-in server and the app (its
 * Koin started) keeps the login as it does: the user's id in the preferences store, and the app's
 * RestClient sending the login token (bench.AppStart declares it while the app's network module does not).
 */
object ReadingsBench {
    const val USER_ID = "3601"

    @JvmStatic
    fun signIn(server: StandInServer) {
        // A fresh start of the app: the statics that the process keeps (ORMLite's database helper, ...) made anew.
        AppStart.freshProcess()
        val login = OkHttpClient().newCall(Request.Builder().url(server.url).post(FormBody.Builder()
            .add("phone_number", "201000003601").add("device_serial", "serial").add("device_id", "device")
            .add("password", "readings-pass-3601").build()).build()).execute()
        val token = Gson().fromJson(login.body!!.string(), JsonObject::class.java).getAsJsonObject("data").get("token").asString
        // The login kept as the app keeps it (the token where its header interceptor reads it), and the app's
        // "Default_Retrofit" client (the bench's only while the app's network module declares none).
        GlobalContext.get().get<PreferenceDataSource>().saveAccessToken(token)
        AppStart.declareRestClientIfMissing()
        GlobalContext.get().get<PreferenceDataSource>().savePatientId(USER_ID)
        seeded = synchronized(server.store) { server.store.table("readings").map { it.get("id").asString }.toSet() }
    }

    private var seeded: Set<String> = emptySet()

    /** The readings that the app sent since the sign-in and the server keeps for the user, of the type with that name. */
    @JvmStatic
    fun sent(server: StandInServer, typeName: String): List<JsonObject> = synchronized(server.store) {
        server.store.where("readings", "patient_id", USER_ID)
            .filter { it.get("id").asString !in seeded && backend.Store.text(it, "type_name") == typeName }
    }
}
