package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonObject

/**
 * Stand-in server routes for the provider network: a user's rating of a provider (provider_id and
 * rate, 1 to 5), kept as a row of table "provider_rates" (one per user and provider; a new rating
 * replaces the user's earlier one). The providers are the rows of "providers" (data/providers.json).
 */
object ProvidersRoutes : RouteSet {

    override fun routes() = listOf(
        Route.post("provider_id", "rate") { r, s -> rate(r, s) }
    )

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
