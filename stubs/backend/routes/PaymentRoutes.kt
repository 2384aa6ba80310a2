package backend.routes

import backend.Reply
import backend.Route
import backend.RouteSet
import com.google.gson.JsonArray

/**
 * Stand-in server route for the payment history (o.PaymentApi.getPaymentHistory): the signed-in user's
 * payments, rows of table "payments" (stubs/backend/data/payments.json), newest first.
 */
object PaymentRoutes : RouteSet {

    override fun routes() = listOf(
        Route.call("GET", "PaymentApi.getPaymentHistory") { r, s ->
            val userId = s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")
            val payments = JsonArray()
            s.where("payments", "user_id", userId).sortedByDescending { it.get("start_date").asString }.forEach { row ->
                payments.add(row.deepCopy().apply { remove("user_id") })
            }
            Reply.ok(payments)
        }
    )
}
