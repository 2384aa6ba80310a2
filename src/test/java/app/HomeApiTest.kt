package app

import backend.StandInServer
import o.DefaultConverterFactory
import o.HttpClient
import o.JsonConverterFactory
import o.JsonMapper
import o.RestClient
import o.StandardAdapterFactory
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home calls (HomeRepositoryImpl over HomeApi) against the stand-in server, as the signed-in
 * seeded user (stubs/backend/data/home.json): the answers fill the app's models.
 */
@RunWith(RobolectricTestRunner::class)
class HomeApiTest {
    private lateinit var server: StandInServer
    private lateinit var repository: HomeRepository

    @Before
    fun signIn() {
        // A new server is started before each test, so each test signs in again and gets its own
        // token.
        server = StandInServer.start()
        val http = OkHttpClient()
        // The login is a form POST to the server's base URL; its fields are the seeded user's
        // phone number, password and device values.
        val login = http.newCall(Request.Builder().url(server.url).post(FormBody.Builder()
            .add("phone_number", "201000000501").add("device_serial", "serial").add("device_id", "device")
            .add("password", "home-pass-501").build()).build()).execute()
        // The token is read from data.token in the JSON answer; a missing body or field fails
        // here, before any home call.
        val token = JsonMapper().gson.fromJson(login.body!!.string(), com.google.gson.JsonObject::class.java)
            .getAsJsonObject("data").get("token").asString
        // The interceptor adds the auth-token header to every request made through this client, so
        // every repository call is authenticated.
        val client = HttpClient(HttpClient.Builder().addInterceptor(okhttp3.Interceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("auth-token", token).build())
        }))
        // Built like the app's own client: both converter factories and the call adapter factory,
        // with the client that carries the token.
        val rest = RestClient.Builder().baseUrl(server.url).client(client)
            .addConverterFactory(DefaultConverterFactory()).addConverterFactory(JsonConverterFactory(JsonMapper()))
            .addCallAdapterFactory(StandardAdapterFactory(null)).build()
        // HomeRepositoryImpl wraps the API interface the RestClient generates from HomeApi.
        repository = HomeRepositoryImpl(rest.create(HomeApi::class.java))
    }

    @After
    fun stop() = server.stop()

    @Test
    fun homeDataHasTheUserTheirCompanyAndTheNewestReadingOfEachType() {
        // blockingGet holds the test thread until the server answers, or throws if the call fails.
        val home = repository.getHomeData().blockingGet()
        assertEquals("Mona", home.user.firstName)
        assertEquals("https://example.org/logos/axa.png", home.company.companyLogo)
        // Each reading becomes a pair of its type id and value; the list is compared in the order
        // the server returns it.
        assertEquals(listOf("15" to "120/80", "6" to "110"), home.readings.map { it.readingTypeId to it.value })

        // Ranges and patients are asked for by the patient id "501", the signed-in seeded user.
        val ranges = repository.getRanges("501").blockingGet()
        assertEquals(3, ranges.medicalDevicesRanges!![0].ranges!!.size)
        assertEquals("15", ranges.vitalSignsRanges!![0].readingTypeId)
        assertEquals("Mona", repository.getPatients("501").blockingGet().data!![0].firstName)
    }
}
