package backend.routes

import backend.Reply
import backend.Route
import backend.RouteSet
import com.google.gson.JsonObject

/**
 * Stand-in server route for "request my data" (app.MyDataService.sendMeMyData): the signed-in user's request is kept
 * (table "data_requests") for the data to be sent to them.
 */
object MyDataRoutes : RouteSet {

    override fun routes() = listOf(
        Route.call("POST", "MyDataService.sendMeMyData") { r, s ->
            val userId = s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")
            s.insert("data_requests", JsonObject().apply {
                addProperty("patient_id", userId)
                addProperty("requested_at", System.currentTimeMillis())
            })
            Reply.ok(null)
        }
    )
}
