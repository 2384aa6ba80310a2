/*
 * Tests the alerts call without any network. An OkHttp interceptor records the outgoing request
 * and returns a fixed JSON body. The client is built with that interceptor and handed to
 * RestClient, so AppIdHolder's call goes through the interceptor. The test checks both the parsed
 * alert and the query parameters that were sent.
 */
package o

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

/** The alerts between two dates, fetched through the alerts' remote data store; the server's answer is made in place. */
class AlertsRemoteDataStoreTest {

    @Test
    fun theAlertsBetweenTwoDatesAreLoaded() {
        var asked: Request? = null
        // The interceptor never calls chain.proceed, so no request leaves the process; it keeps
        // the request for the checks below.
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            asked = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("{\"data\":[{\"id\":7,\"reminder_name\":\"Insulin\"}]}".toResponseBody("application/json".toMediaType())).build()
        }.build()
        // The base URL is never contacted, because every call goes through the OkHttp client
        // above.
        val service = RestClient.Builder().baseUrl("http://127.0.0.1/").callFactory(http).addCallAdapterFactory(StandardAdapterFactory(null))
            .addConverterFactory(JsonConverterFactory(JsonMapper())).build().create(AppId::class.java)

        // The two timestamps differ by 86400 seconds, which is one day.
        val alerts = AppIdHolder(service).getAlerts("1700000000", "1700086400").blockingGet()

        assertEquals("Insulin", alerts.data!![0].reminderName)
        // Both bounds must arrive unchanged as the from and to query parameters, in that order.
        assertEquals(listOf("1700000000", "1700086400"), listOf(asked!!.url.queryParameter("from"), asked!!.url.queryParameter("to")))
    }
}
