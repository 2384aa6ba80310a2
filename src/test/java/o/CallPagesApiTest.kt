/*
 * Checks that the paging call sends a GET whose query carries the page and the call id. An OkHttp
 * interceptor records the outgoing request and answers it itself with a fixed 200 JSON body, so
 * nothing goes over the network. The REST client is built on that OkHttp client with the JSON
 * converter.
 */
package o

import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

/** A page of a call's items, asked for through the app's REST client; the server's answer is made in place. */
class CallPagesApiTest {

    @Test
    fun aCallsPageIsAskedForByPageAndCall() {
        var asked: Request? = null
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            asked = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("{\"data\":[{\"id\":1}]}".toResponseBody("application/json".toMediaType())).build()
        }.build()
        val api = RestClient.Builder().baseUrl("http://127.0.0.1/").callFactory(http)
            .addConverterFactory(JsonConverterFactory(JsonMapper())).build().create(CallPagesApi::class.java)

        // fetchPage is a suspend call, so runBlocking runs it to completion on the test thread
        // before the asserts read the recorded request.
        val page = runBlocking { api.fetchPage(2, 9001L) }

        assertEquals(200, page.code())
        assertEquals("GET", asked!!.method)
        assertEquals(listOf("2", "9001"), listOf(asked!!.url.queryParameter("page"), asked!!.url.queryParameter("call_id")))
    }
}
