package backend

import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/**
 * Stand-in for the app's backend REST server, which cannot be had: a small HTTP server on localhost
 * (JDK HttpServer, a free port) that keeps what the app sends in memory ([Store]) and answers from it.
 * [start] also points the app's network client at it (system property api.base.url).
 *
 * Request paths are hidden in this program, so a request is routed on its HTTP method and the names of
 * the fields, query and path parameters and JSON keys it sends (see [Route]); where those cannot tell two
 * calls apart, on the API method that the client names in the X-Stand-In-Call header. The routes are
 * the RouteSet objects in package backend.routes, one file per area.
 */
class StandInServer private constructor(@JvmField val store: Store) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val routes: List<Route> = RouteSet.discover().flatMap { it.routes() }

    /** The base URL of this server, ending in "/". */
    val url: String get() = "http://127.0.0.1:" + server.address.port + "/"

    private fun run(): StandInServer {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "stand-in-server").apply { isDaemon = true } }
        server.start()
        System.setProperty(BASE_URL_PROPERTY, url)
        return this
    }

    fun stop() {
        server.stop(0)
        if (System.getProperty(BASE_URL_PROPERTY) == url) System.clearProperty(BASE_URL_PROPERTY)
    }

    private fun answer(exchange: HttpExchange) {
        val reply = try {
            val request = read(exchange)
            val route = Route.choose(routes, request)
            if (route == null) Reply.fail(404, "No stand-in route for ${request.method} ${request.call ?: ""} ${request.names.sorted()}")
            else synchronized(store) { route.answer(request, store) }
        } catch (e: Reply.Refusal) {
            e.reply
        } catch (e: Exception) {
            Reply.fail(500, e.toString())
        }
        val bytes = reply.json().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun read(exchange: HttpExchange): Request {
        val fields = LinkedHashMap<String, MutableList<String>>()
        fun addPairs(text: String?) = text?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            val pair = it.split('=', limit = 2)
            fields.getOrPut(decode(pair[0])) { ArrayList() } += decode(pair.getOrElse(1) { "" })
        }
        addPairs(exchange.requestURI.rawQuery)
        val headers = exchange.requestHeaders
        addPairs(headers.getFirst("X-Stand-In-Path"))
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val type = headers.getFirst("Content-Type") ?: ""
        var json: com.google.gson.JsonElement? = null
        when {
            type.startsWith("application/x-www-form-urlencoded") -> addPairs(body)
            type.startsWith("application/json") && body.isNotBlank() -> {
                json = JsonParser.parseString(body)
                if (json.isJsonObject) json.asJsonObject.entrySet().forEach { (k, v) ->
                    fields.getOrPut(k) { ArrayList() } += if (v.isJsonPrimitive) v.asString else v.toString()
                }
            }
            type.startsWith("multipart/form-data") -> Regex("name=\"([^\"]*)\"[^\\r]*\\r\\n(?:[^\\r]+\\r\\n)*\\r\\n([^\\r]*)").findAll(body).forEach {
                fields.getOrPut(it.groupValues[1]) { ArrayList() } += it.groupValues[2]
            }
        }
        val headerMap = headers.entries.associate { (k, v) -> k.lowercase() to v.first() }
        return Request(exchange.requestMethod, headers.getFirst("X-Stand-In-Call"), fields, json, headerMap)
    }

    private fun decode(text: String) = URLDecoder.decode(text, "UTF-8")

    companion object {
        const val BASE_URL_PROPERTY = "api.base.url"

        /** Starts a server on a free localhost port with the seed data, and points api.base.url at it. */
        @JvmStatic
        fun start(): StandInServer = StandInServer(Store.seeded()).run()
    }
}
