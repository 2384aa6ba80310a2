package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonObject

/**
 * Stand-in server route of the subscription promo-code sheet (o.SubscriptionPromoCodeApi): a code of table
 * "subscription_promo_codes" (stubs/backend/data/subscription_promo.json) is kept for the user (table
 * "applied_subscription_promo_codes", the signed-in user or the unfinished sign-up's user by its temporary token) and
 * answered as the promotion (id, code); any other code is refused.
 */
object SubscriptionPromoCodeRoutes : RouteSet {

    override fun routes() = listOf(
        Route.call("POST", "SubscriptionPromoCodeApi.applyPromoCode", "code") { r, s ->
            val user = user(r, s)
            val promo = s.find("subscription_promo_codes", "code", r.need("code").trim().uppercase())
                ?: Reply.refuse(422, "This promo code is not valid.")
            s.delete("applied_subscription_promo_codes", "user_id", user)
            s.insert("applied_subscription_promo_codes", JsonObject().apply {
                addProperty("user_id", user); addProperty("promo_code_id", promo.get("id").asInt); addProperty("code", Store.text(promo, "code"))
            })
            Reply.ok(JsonObject().apply { addProperty("id", promo.get("id").asInt); addProperty("code", Store.text(promo, "code")) })
        }
    )

    private fun user(r: Request, s: Store): String = s.sessionUser(r)
        ?: r.field("temp_token")?.let { t -> s.find("users", "temporary_token", t)?.let { Store.text(it, "id") } }
        ?: Reply.refuse(401, "Unauthenticated.")
}
