package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Stand-in server routes for the vital units (part of the stand-in backend, see StandInServer), ReadingsApi's
 * units calls: the vitals and their units with the server's defaults (table "vital_units"), the units the
 * signed-in user saved (table "user_units", one row a user; the defaults until the user saves), and saving them.
 */
object VitalUnitsRoutes : RouteSet {

    override fun routes() = listOf(
        Route.call("GET", "ReadingsApi.getUnitsTypes") { _, s -> Reply.ok(defaults(s)) },
        Route.call("GET", "ReadingsApi.getUserUnites") { r, s -> Reply.ok(saved(r, s)) },
        Route.call("POST", "ReadingsApi.setUserUnites") { r, s -> save(r, s) }
    )

    private fun defaults(s: Store) = JsonArray().apply { s.table("vital_units").forEach { add(it) } }

    private fun user(r: Request, s: Store) = s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")

    /** The saved units, each vital with its chosen unit first; a vital not saved gives its default unit. */
    private fun saved(r: Request, s: Store): JsonArray {
        val row = s.find("user_units", "user_id", user(r, s))
        return row?.getAsJsonArray("units") ?: JsonArray().apply {
            defaults(s).forEach { vital ->
                val units = vital.asJsonObject.getAsJsonArray("units").filter { it.asJsonObject.get("is_default").asInt == 1 }
                add(JsonObject().apply {
                    add("reading_name", vital.asJsonObject.get("reading_name"))
                    add("units", JsonArray().apply { units.forEach { add(it) } })
                })
            }
        }
    }

    private fun save(r: Request, s: Store): Reply {
        val user = user(r, s)
        val units = r.json?.asJsonObject?.getAsJsonArray("units") ?: Reply.refuse(422, "The units field is required.")
        for (vital in units) {
            val known = s.find("vital_units", "reading_name", vital.asJsonObject.get("reading_name").asString)
                ?: Reply.refuse(422, "Unknown reading.")
            val unit = vital.asJsonObject.getAsJsonArray("units")[0].asJsonObject.get("unit_name").asString
            if (known.getAsJsonArray("units").none { it.asJsonObject.get("unit_name").asString == unit }) {
                Reply.refuse(422, "Unknown unit $unit.")
            }
        }
        s.delete("user_units", "user_id", user)
        s.insert("user_units", JsonObject().apply {
            addProperty("user_id", user)
            add("units", units)
        })
        return Reply.ok(null)
    }
}
