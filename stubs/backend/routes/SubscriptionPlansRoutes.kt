package backend.routes

import backend.Reply
import backend.Route
import backend.RouteSet
import backend.StandInServer
import backend.Request
import backend.Store
import com.google.gson.JsonObject
import java.util.UUID

/**
 * Stand-in server routes for the subscription (Paymob) screens (o.SubscriptionPlansApi) and a stand-in for the Paymob
 * gateway's payment page, a billing service that is not rebuilt. The plans (table "subscription_plans") carry the
 * signed-in user's applied promo code (table "applied_subscription_promo_codes", codes in "subscription_promo_codes")
 * with the price after its discount. A payment token opens a payment (table "paymob_payments", status "unpaid") for a
 * plan; the gateway page (GET with field "payment_token") answers the address it sends the payer on to, Paymob's
 * processed-callback query: an unpaid payment gives success=false, unless a test's own call sets its status to "paid"
 * (success=true with the payment's transaction id).
 */
object SubscriptionPlansRoutes : RouteSet {

    override fun routes() = listOf(
        Route.call("GET", "SubscriptionPlansApi.getSubscriptionPlans") { r, s ->
            val user = user(r, s)
            val applied = s.find("applied_subscription_promo_codes", "user_id", user)
            val code = applied?.let { s.find("subscription_promo_codes", "id", Store.text(it, "promo_code_id")) }
            Reply.ok(s.table("subscription_plans").map { plan ->
                plan.deepCopy().apply {
                    if (code != null) {
                        add("promotion_code", JsonObject().apply {
                            addProperty("id", code.get("id").asInt); addProperty("code", Store.text(code, "code"))
                        })
                        addProperty("after_discount", plan.get("price").asDouble * (100 - code.get("percent").asInt) / 100)
                    }
                }
            })
        },
        Route.call("POST", "SubscriptionPlansApi.getPayMobPaymentToken", "plan_id") { r, s ->
            val user = user(r, s)
            val plan = s.find("subscription_plans", "id", r.need("plan_id")) ?: Reply.refuse(404, "No plan has this id.")
            val payment = s.insert("paymob_payments", JsonObject().apply {
                addProperty("user_id", user); addProperty("plan_id", plan.get("id").asInt); addProperty("status", "unpaid")
                addProperty("payment_token", UUID.randomUUID().toString())
                addProperty("transaction_id", "PM-" + (100001 + s.table("paymob_payments").size))
            })
            Reply.ok(JsonObject().apply {
                addProperty("iframe_id", "1")
                addProperty("payment_token", Store.text(payment, "payment_token"))
            })
        },
        Route.get("payment_token") { r, s ->
            val payment = s.find("paymob_payments", "payment_token", r.need("payment_token")) ?: Reply.refuse(404, "No payment has this token.")
            val paid = Store.text(payment, "status") == "paid"
            Reply.ok(JsonObject().apply {
                addProperty("redirect", System.getProperty(StandInServer.BASE_URL_PROPERTY) + "acceptance/post_pay?success=" + paid +
                    "&pending=false&id=" + Store.text(payment, "transaction_id"))
            })
        }
    )

    private fun user(r: Request, s: Store): String = s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")
}
