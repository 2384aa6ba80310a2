package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store

/**
 * Stand-in server routes for the readings (app.ReadingsApi): the signed-in user's readings that still
 * wait for the user to confirm them (rows of table "readings" whose is_confirmed is false), and the
 * readings that the app sends (kept as rows of "readings" with the user's patient_id), and the
 * user's fitness tracker being disconnected (a row of "tracker_disconnections").
 */
object ReadingsRoutes : RouteSet {

    override fun routes() = listOf(
        Route.call("GET", "ReadingsApi.getUnconfirmedReadings") { r, s -> unconfirmed(r, s) },
        Route.call("POST", "ReadingsApi.addReadings") { r, s -> add(r, s) },
        Route.call("POST", "ShiftDataItems.write") { r, s -> disconnectTracker(r, s) }
    )

    private fun user(r: Request, s: Store): String =
        s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")

    private fun unconfirmed(r: Request, s: Store): Reply =
        Reply.ok(s.where("readings", "patient_id", user(r, s))
            .filter { it.get("is_confirmed")?.asBoolean == false }
            .map { it.deepCopy().apply { remove("patient_id") } })

    /** Keeps each sent reading (a JSON array of readings) for the user; answers the kept readings. */
    private fun add(r: Request, s: Store): Reply {
        val userId = user(r, s)
        val sent = r.json?.takeIf { it.isJsonArray }?.asJsonArray ?: Reply.refuse(422, "The readings are required.")
        val kept = sent.map { reading ->
            val row = reading.asJsonObject.deepCopy()
            row.get("value")?.takeIf { !it.isJsonNull && it.asString.isNotBlank() } ?: Reply.refuse(422, "The value field is required.")
            row.addProperty("can_delete", true)
            row.addProperty("patient_id", userId)
            s.insert("readings", row)
        }
        return Reply.ok(kept.map { it.deepCopy().apply { remove("patient_id") } })
    }

    private fun disconnectTracker(r: Request, s: Store): Reply {
        s.insert("tracker_disconnections", com.google.gson.JsonObject().apply { addProperty("patient_id", user(r, s)) })
        return Reply.ok(null)
    }
}
