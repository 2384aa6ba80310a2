package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Stand-in server routes for the programs' package options (o.ResponseParser.getPackages) and promo codes
 * (o.PromoCodeApi): a signed-in user gets the chosen program's packages, rows of table "program_packages"
 * (stubs/backend/data/packages.json), each with its plans. A promo code of table "promo_codes" for that program is
 * kept for the user (table "applied_promo_codes") and takes its percent off every plan's price from then on; any
 * other code is refused. Removing the code puts the prices back.
 */
object ProgramPackageRoutes : RouteSet {

    override fun routes() = listOf(
        Route.call("GET", "ResponseParser.getPackages", "programId") { r, s ->
            val user = user(r, s)
            val id = program(r, s, "programId")
            val promo = applied(s, user, id)?.let { s.find("promo_codes", "code", Store.text(it, "code")) }
            Reply.ok(JsonArray().apply {
                s.table("program_packages").filter { it.get("program_id").asLong == id }.forEach { row ->
                    add(row.deepCopy().apply {
                        remove("program_id")
                        if (promo != null) {
                            addProperty("promoCode", Store.text(promo, "code"))
                            getAsJsonArray("plans").forEach { plan ->
                                val p = plan.asJsonObject
                                p.addProperty("price", p.get("price").asDouble * (100 - promo.get("percent").asInt) / 100)
                                p.add("promo_code", JsonObject().apply { addProperty("code", Store.text(promo, "code")) })
                            }
                        }
                    })
                }
            })
        },
        Route.call("POST", "PromoCodeApi.applyPromoCode", "code", "program_id") { r, s ->
            val user = user(r, s)
            val id = program(r, s, "program_id")
            val promo = s.where("promo_codes", "code", r.need("code").trim().uppercase())
                .firstOrNull { it.get("program_id").asLong == id } ?: Reply.refuse(422, "This promo code is not valid.")
            applied(s, user, id)?.let { s.table("applied_promo_codes").remove(it) }
            s.insert("applied_promo_codes", JsonObject().apply {
                addProperty("user_id", user); addProperty("program_id", id); addProperty("code", Store.text(promo, "code"))
            })
            Reply.ok(JsonObject().apply { addProperty("message", "Promo code applied.") })
        },
        Route.call("POST", "PromoCodeApi.removePromoCode", "code") { r, s ->
            val user = user(r, s)
            val code = r.need("code")
            val row = s.table("applied_promo_codes").firstOrNull { Store.text(it, "user_id") == user && Store.text(it, "code") == code }
                ?: Reply.refuse(404, "This promo code is not applied.")
            s.table("applied_promo_codes").remove(row)
            Reply.ok(JsonObject().apply { addProperty("message", "Promo code removed.") })
        }
    )

    private fun user(r: Request, s: Store): String = s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")

    private fun program(r: Request, s: Store, field: String): Long =
        (s.find("programs", "id", r.need(field)) ?: Reply.refuse(404, "No program has this id.")).get("id").asLong

    private fun applied(s: Store, user: String, program: Long): JsonObject? =
        s.table("applied_promo_codes").firstOrNull { Store.text(it, "user_id") == user && it.get("program_id").asLong == program }
}
