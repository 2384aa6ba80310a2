package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Stand-in server routes for the provider network: a user's rating of a provider (provider_id and
 * rate, 1 to 5), kept as a row of table "provider_rates" (one per user and provider; a new rating
 * replaces the user's earlier one); the providers around a place (type, latitude, longitude; optional
 * search in the name, radius in km, page, and the filter's country_id, city_id, area_id, provider_type,
 * speciality_id (a row of "network_specialities", matched by its label among the provider's specialties)
 * and home_delivery), nearest first, with their distance, [PER_PAGE] a page (the page numbers, and the
 * page's rows under data.data).
 * The filter's lists: a country's cities, a city's areas and the specialities (label, label_ar, value).
 * The providers are the rows of "providers", the lists those of "network_cities", "network_areas" and
 * "network_specialities" (data/providers.json).
 */
object ProvidersRoutes : RouteSet {

    private const val PER_PAGE = 10

    override fun routes() = listOf(
        Route.post("provider_id", "rate") { r, s -> rate(r, s) },
        Route.get("type", "latitude", "longitude") { r, s -> around(r, s) },
        Route.call("GET", "NetworkApi.cities", "country_id") { r, s -> list(r, s, "network_cities", "country_id") },
        Route.call("GET", "NetworkApi.areas", "city_id") { r, s -> list(r, s, "network_areas", "city_id") },
        Route.call("GET", "NetworkApi.specialities") { r, s -> list(r, s, "network_specialities", null) }
    )

    /** The rows of a filter list, those of the asked-for parent when [parent] names it. */
    private fun list(r: Request, s: Store, table: String, parent: String?): Reply {
        user(r, s)
        val rows = if (parent == null) s.table(table) else s.where(table, parent, r.need(parent))
        return Reply.ok(rows)
    }

    private fun around(r: Request, s: Store): Reply {
        user(r, s)
        val lat = r.need("latitude").toDoubleOrNull() ?: Reply.refuse(422, "The latitude must be a number.")
        val lng = r.need("longitude").toDoubleOrNull() ?: Reply.refuse(422, "The longitude must be a number.")
        val type = r.field("type").orEmpty()
        val search = r.field("search").orEmpty().trim()
        val radius = r.field("radius")?.toDoubleOrNull()
        val page = (r.field("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val chosen = listOf("country_id", "city_id", "area_id", "provider_type", "home_delivery")
            .mapNotNull { k -> r.field(k)?.let { k to it } }
        val speciality = r.field("speciality_id")
            ?.let { id -> s.find("network_specialities", "value", id)?.let { Store.text(it, "label") } ?: "" }
        val found = s.table("providers")
            .filter { type.isEmpty() || Store.text(it, "provider_type") == type }
            .filter { row -> chosen.all { (k, v) -> Store.text(row, k) == v } }
            .filter { speciality == null || it.getAsJsonArray("specialties")?.any { n -> n.asString == speciality } == true }
            .filter { search.isEmpty() || Store.text(it, "name").orEmpty().contains(search, ignoreCase = true) }
            .map { row -> row.deepCopy().apply { addProperty("distance", Math.round(km(lat, lng, row) * 10) / 10.0) } }
            .filter { radius == null || it.get("distance").asDouble <= radius }
            .sortedBy { it.get("distance").asDouble }
        val lastPage = maxOf(1, (found.size + PER_PAGE - 1) / PER_PAGE)
        return Reply.ok(JsonObject().apply {
            addProperty("current_page", page)
            addProperty("last_page", lastPage)
            addProperty("per_page", PER_PAGE)
            addProperty("total", found.size)
            add("data", JsonObject().apply {
                add("data", JsonArray().apply { found.drop((page - 1) * PER_PAGE).take(PER_PAGE).forEach { add(it) } })
            })
        })
    }

    /** Great-circle distance in km from the point to the provider. */
    private fun km(lat: Double, lng: Double, row: JsonObject): Double {
        val pLat = Math.toRadians(Store.text(row, "latitude")!!.toDouble())
        val pLng = Math.toRadians(Store.text(row, "longitude")!!.toDouble())
        val a = Math.pow(Math.sin((pLat - Math.toRadians(lat)) / 2), 2.0) +
            Math.cos(Math.toRadians(lat)) * Math.cos(pLat) * Math.pow(Math.sin((pLng - Math.toRadians(lng)) / 2), 2.0)
        return 6371 * 2 * Math.asin(Math.sqrt(a))
    }

    private fun user(r: Request, s: Store): String =
        s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")

    private fun rate(r: Request, s: Store): Reply {
        val userId = user(r, s)
        val providerId = r.need("provider_id")
        s.find("providers", "id", providerId) ?: Reply.refuse(404, "No such provider.")
        val rate = r.need("rate").toIntOrNull()?.takeIf { it in 1..5 } ?: Reply.refuse(422, "The rate must be 1 to 5.")
        s.table("provider_rates").removeIf { Store.text(it, "provider_id") == providerId && Store.text(it, "patient_id") == userId }
        s.insert("provider_rates", JsonObject().apply {
            addProperty("provider_id", providerId)
            addProperty("patient_id", userId)
            addProperty("rate", rate)
        })
        return Reply.ok(null)
    }
}
