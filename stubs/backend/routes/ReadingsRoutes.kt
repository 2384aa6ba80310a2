package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store

/**
 * Stand-in server routes for the readings (app.ReadingsApi): the signed-in user's readings that still
 * wait for the user to confirm them (rows of table "readings" whose is_confirmed is false).
 */
object ReadingsRoutes : RouteSet {

    override fun routes() = listOf(
        Route.call("GET", "ReadingsApi.getUnconfirmedReadings") { r, s -> unconfirmed(r, s) }
    )

    private fun user(r: Request, s: Store): String =
        s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")

    private fun unconfirmed(r: Request, s: Store): Reply =
        Reply.ok(s.where("readings", "patient_id", user(r, s))
            .filter { it.get("is_confirmed")?.asBoolean == false }
            .map { it.deepCopy().apply { remove("patient_id") } })
}
