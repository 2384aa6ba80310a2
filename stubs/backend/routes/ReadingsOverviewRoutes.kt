package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonObject

/**
 * Stand-in server route for the readings overview (app.ReadingsApi.getLastReadings): the signed-in user's latest
 * reading of each reading type (rows of "readings", the newest date of each reading_type_id).
 */
object ReadingsOverviewRoutes : RouteSet {

    override fun routes() = listOf(
        Route.call("GET", "ReadingsApi.getLastReadings") { r, s -> lastReadings(r, s) }
    )

    private fun lastReadings(r: Request, s: Store): Reply {
        val userId = s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")
        val latest = s.where("readings", "patient_id", userId)
            .groupBy { Store.text(it, "reading_type_id") }
            .values.map { rows -> rows.maxByOrNull { it.get("date")?.asLong ?: 0L }!! }
        return Reply.ok(latest.map { it.deepCopy().apply { remove("patient_id") } as JsonObject })
    }
}
