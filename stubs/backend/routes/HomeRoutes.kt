package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Stand-in server routes for the home screen (app.HomeApi): the signed-in user's home data (profile,
 * company and latest reading of each kind), the profiles listed for a patient id, the reading ranges and
 * the server's clock. Readings are rows of table "readings" with the patient_id of their user.
 */
object HomeRoutes : RouteSet {

    override fun routes() = listOf(
        Route.call("GET", "HomeApi.getHomeData") { r, s -> homeData(r, s) },
        Route.call("GET", "HomeApi.getPatients", "patient_id") { r, s -> patients(r, s) },
        Route.call("GET", "HomeApi.getRanges", "patient_id") { r, s -> ranges(r, s) },
        Route.call("GET", "HomeApi.getSystemClock") { _, _ -> Reply.ok(JsonObject().apply { addProperty("timestamp", System.currentTimeMillis() / 1000) }) }
    )

    private fun user(r: Request, s: Store): JsonObject =
        s.sessionUser(r)?.let { s.find("users", "id", it) } ?: Reply.refuse(401, "Unauthenticated.")

    /** The newest reading of each reading type of the user, newest first. */
    fun latestReadings(s: Store, userId: String?): JsonArray = JsonArray().apply {
        s.where("readings", "patient_id", userId)
            .sortedByDescending { it.get("date")?.asLong ?: 0L }
            .distinctBy { Store.text(it, "reading_type_id") }
            .forEach { add(it.deepCopy().apply { remove("patient_id") }) }
    }

    private fun homeData(r: Request, s: Store): Reply {
        val user = user(r, s)
        return Reply.ok(JsonObject().apply {
            add("readings", latestReadings(s, Store.text(user, "id")))
            // The app keeps the patient's temporary_token as its token after each home load (o.HomeRepository):
            // the session's own token.
            add("patient", SignUpRoutes.patient(user).apply { addProperty("temporary_token", r.token) })
            add("insuranceProfile", user.get("company"))
        })
    }

    private fun patients(r: Request, s: Store): Reply {
        user(r, s)
        val listed = s.find("users", "id", r.need("patient_id")) ?: Reply.refuse(404, "No patient has this id.")
        return Reply.ok(listOf(SignUpRoutes.patient(listed)))
    }

    private fun ranges(r: Request, s: Store): Reply {
        user(r, s)
        return Reply.ok(JsonObject().apply {
            add("medical_devices", JsonArray().apply { s.table("medical_device_ranges").forEach { add(it) } })
            add("vital_signs", JsonArray().apply { s.table("vital_ranges").forEach { add(it) } })
        })
    }
}
