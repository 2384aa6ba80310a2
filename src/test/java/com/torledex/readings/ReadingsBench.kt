package com.torledex.readings

import backend.StandInServer
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.j256.ormlite.android.apptools.OpenHelperManager
import o.DefaultConverterFactory
import o.HttpClient
import o.JsonConverterFactory
import o.JsonMapper
import o.PreferenceDataSource
import o.RestClient
import o.StandardAdapterFactory
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The readings tests' sign-in: the seeded user 3601 logs in on the stand-in server and the app (its
 * Koin started) keeps the login as it does: the user's id in the preferences store, and the app's
 * RestClient sending the login token. The network module (helper "start") is not in the build yet,
 * so the RestClient is declared here under its Koin name.
 */
object ReadingsBench {
    const val USER_ID = "3601"

    @JvmStatic
    fun signIn(server: StandInServer) {
        // A fresh start of the app: the database helper that the process keeps (ORMLite's) is made anew.
        OpenHelperManager.setHelper(null)
        val login = OkHttpClient().newCall(Request.Builder().url(server.url).post(FormBody.Builder()
            .add("phone_number", "+201000003601").add("device_serial", "serial").add("device_id", "device")
            .add("password", "readings-pass-3601").build()).build()).execute()
        val token = Gson().fromJson(login.body!!.string(), JsonObject::class.java).getAsJsonObject("data").get("token").asString
        GlobalContext.get().loadModules(listOf(module {
            single(named("Default_Retrofit")) {
                RestClient.Builder().baseUrl(server.url)
                    .client(HttpClient(HttpClient.Builder().addInterceptor(okhttp3.Interceptor { chain ->
                        chain.proceed(chain.request().newBuilder().header("auth-token", token).build())
                    })))
                    .addConverterFactory(DefaultConverterFactory()).addConverterFactory(JsonConverterFactory(JsonMapper()))
                    .addCallAdapterFactory(StandardAdapterFactory(null)).build()
            }
        }))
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
