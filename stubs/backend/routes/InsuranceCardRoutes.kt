package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonObject

/**
 * Stand-in server route for the member's insurance card (app.InsuranceCardApi): the card picture (base64) kept for
 * the signed-in user's insurance ID (seed data stubs/backend/data/insurance.json, "insurance_cards").
 */
object InsuranceCardRoutes : RouteSet {

    override fun routes() = listOf(
        Route.call("GET", "InsuranceCardApi.getInsuranceCard") { r, s -> card(r, s) }
    )

    private fun card(r: Request, s: Store): Reply {
        val user = s.sessionUser(r)?.let { s.find("users", "id", it) } ?: Reply.refuse(401, "Unauthenticated.")
        val id = Store.text(user, "insurance_unique_id") ?: Reply.refuse(404, "This user has no insurance ID.")
        val card = s.find("insurance_cards", "insurance_unique_id", id)?.let { Store.text(it, "card") }
            ?: Reply.refuse(404, "No card is kept for this insurance ID.")
        return Reply.ok(JsonObject().apply { addProperty("card", card) })
    }
}
