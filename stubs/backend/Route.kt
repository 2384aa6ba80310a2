package backend

/**
 * A route of the stand-in server (part of the stand-in backend, see StandInServer): the HTTP method and
 * the names that a request must send (fields, query or path parameters, JSON keys), or, where names
 * cannot tell calls apart, the API method that the client names ("ApiInterface.method").
 * Of the routes that fit a request, one naming the API method wins, then the one asking for most names.
 */
class Route(
    @JvmField val method: String,
    @JvmField val names: Set<String>,
    @JvmField val call: String?,
    @JvmField val answer: (Request, Store) -> Reply
) {
    fun fits(request: Request): Boolean =
        method == request.method && (call == null || call == request.call) && request.names.containsAll(names)

    companion object {
        @JvmStatic
        fun post(vararg names: String, answer: (Request, Store) -> Reply) = Route("POST", names.toSet(), null, answer)

        @JvmStatic
        fun get(vararg names: String, answer: (Request, Store) -> Reply) = Route("GET", names.toSet(), null, answer)

        /** A route for one API method, e.g. call("GET", "LocationApi.getCities"). */
        @JvmStatic
        fun call(method: String, call: String, vararg names: String, answer: (Request, Store) -> Reply) =
            Route(method, names.toSet(), call, answer)

        fun choose(routes: List<Route>, request: Request): Route? =
            routes.filter { it.fits(request) }.maxByOrNull { (if (it.call != null) 1000 else 0) + it.names.size }
    }
}

/**
 * The routes of one area. Each area adds an object implementing this in package backend.routes (its own
 * file, stubs/backend/routes/<Area>Routes.kt); the server finds them all when it starts.
 */
interface RouteSet {
    fun routes(): List<Route>

    companion object {
        fun discover(): List<RouteSet> {
            val loader = RouteSet::class.java.classLoader
            val names = sortedSetOf<String>()
            for (url in loader.getResources("backend/routes").toList()) {
                if (url.protocol == "file") {
                    java.io.File(url.toURI()).listFiles()?.forEach { f ->
                        if (f.name.endsWith(".class") && !f.name.contains('$')) names += "backend.routes." + f.name.removeSuffix(".class")
                    }
                } else if (url.protocol == "jar") {
                    val jar = (url.openConnection() as java.net.JarURLConnection).jarFile
                    jar.entries().toList().map { it.name }.filter { it.startsWith("backend/routes/") && it.endsWith(".class") && !it.contains('$') }
                        .forEach { names += it.removeSuffix(".class").replace('/', '.') }
                }
            }
            return names.map { Class.forName(it, true, loader) }.filter { RouteSet::class.java.isAssignableFrom(it) && !it.isInterface }
                .map { c -> (runCatching { c.getField("INSTANCE").get(null) }.getOrNull() ?: c.getDeclaredConstructor().newInstance()) as RouteSet }
        }
    }
}
