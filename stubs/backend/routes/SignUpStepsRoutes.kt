package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Stand-in server routes for the sign-up steps after a number is registered (o.UserDataApi national ID,
 * insurance ID, skip, free and paid registration; o.MergeLegacyApi), the country and city lists
 * (app.CityApi), messages to support (o.Simulator) and the policy texts and their acceptance
 * (core.PolicyApi), and the app's latest version (app.AppVersionService). A registered user is found by the temporary
 * token that registration gave it; finishing a step opens its session (SignUpRoutes.login).
 */
object SignUpStepsRoutes : RouteSet {

    override fun routes() = listOf(
        Route.post("national_id", "date_of_birth", "temporary_token", "device_id") { r, s -> nationalId(r, s) },
        Route.post("insurance_unique_id", "date_of_birth", "temporary_token", "device_id") { r, s -> insuranceId(r, s) },
        Route.call("POST", "UserDataApi.skipNationalIdValidation", "temporary_token", "device_id") { r, s -> finish(r, s, "skipped") },
        Route.call("POST", "UserDataApi.registerAsFreeUser", "temporary_token", "device_id") { r, s -> finish(r, s, "free") },
        Route.call("POST", "UserDataApi.registerAsPaid", "temporary_token", "device_id") { r, s -> finish(r, s, "paid") },
        Route.post("temporary_token", "merge") { r, s -> merge(r, s) },
        Route.call("GET", "CityApi.getCountries") { _, s -> Reply.ok(s.table("countries")) },
        Route.get("country_id") { r, s -> Reply.ok(JsonArray().apply { s.where("cities", "country_id", r.need("country_id")).forEach { add(it) } }) },
        Route.post("phone_number", "message") { r, s -> supportMessage(r, s) },
        Route.call("GET", "PolicyApi.getStaticPages") { _, s -> Reply.ok(s.table("static_pages").firstOrNull() ?: JsonObject()) },
        Route.post("policy_accepted") { r, s -> acceptPolicy(r, s) },
        Route.call("GET", "AppVersionService.getAppVersion") { _, s -> Reply.ok(s.table("app_version").firstOrNull() ?: JsonObject()) }
    )

    /** The user that registration gave this temporary token. */
    private fun registered(r: Request, s: Store): JsonObject =
        s.find("users", "temporary_token", r.need("temporary_token")) ?: Reply.refuse(401, "The registration was not found.")

    private fun nationalId(r: Request, s: Store): Reply {
        val user = registered(r, s)
        user.addProperty("national_id", r.need("national_id"))
        user.addProperty("data_of_birth", r.need("date_of_birth"))
        return finish(user, s, "national_id")
    }

    private fun insuranceId(r: Request, s: Store): Reply {
        val user = registered(r, s)
        val member = s.find("insurance_members", "insurance_unique_id", r.need("insurance_unique_id"))
        if (member == null || Store.text(member, "date_of_birth") != r.need("date_of_birth")) {
            Reply.refuse(422, "No insurance membership has this ID and date of birth.")
        }
        user.addProperty("insurance_unique_id", r.need("insurance_unique_id"))
        user.addProperty("data_of_birth", r.need("date_of_birth"))
        user.add("company", InsuranceRoutes.companyOf(member.getAsJsonObject("company"), r.need("insurance_unique_id")))
        return finish(user, s, "insured")
    }

    private fun finish(r: Request, s: Store, plan: String): Reply = finish(registered(r, s), s, plan)

    /** The sign-up is done: the user's plan is kept and a session opens. */
    private fun finish(user: JsonObject, s: Store, plan: String): Reply {
        user.addProperty("plan", plan)
        user.addProperty("setup_done", true)
        return SignUpRoutes.login(user, s)
    }

    private fun merge(r: Request, s: Store): Reply {
        registered(r, s).addProperty("merge_legacy", r.need("merge"))
        return Reply.ok(null)
    }

    /** The signed-in user accepts the policies. */
    private fun acceptPolicy(r: Request, s: Store): Reply {
        val user = s.sessionUser(r)?.let { s.find("users", "id", it) } ?: Reply.refuse(401, "Unauthenticated.")
        user.addProperty("policy_accepted", r.need("policy_accepted") in setOf("1", "true"))
        return Reply.ok(null)
    }

    private fun supportMessage(r: Request, s: Store): Reply {
        val message = r.need("message")
        s.insert("support_messages", JsonObject().apply {
            addProperty("phone_number", r.need("phone_number"))
            addProperty("message", message)
        })
        return Reply.ok(null)
    }
}
