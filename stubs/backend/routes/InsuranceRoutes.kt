package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonObject

/**
 * Stand-in server route for the insurance ID check of the sign-up's insurance step (app.InsuranceApi): the signed-in
 * user's insurance ID with the chosen company, or with a TPA of that company (the app sends the picked TPA's id), is
 * looked up among the insurance members (seed data); a found one is kept with the user, its company in the shape the
 * app reads (o.Company), and the user is answered in the login answer's shape.
 */
object InsuranceRoutes : RouteSet {

    override fun routes() = listOf(
        Route.post("patient_id", "insurance_company_id", "insurance_unique_id") { r, s -> validate(r, s) }
    )

    private fun validate(r: Request, s: Store): Reply {
        val user = s.sessionUser(r)?.let { s.find("users", "id", it) } ?: Reply.refuse(401, "Unauthenticated.")
        val member = s.find("insurance_members", "insurance_unique_id", r.need("insurance_unique_id"))
        val company = member?.getAsJsonObject("company")
        val companyId = company?.let { Store.text(it, "id") }
        val ids = s.where("insurance_tpas", "insurance_company_id", companyId).map { Store.text(it, "id") } + companyId
        if (company == null || r.need("insurance_company_id") !in ids) {
            Reply.refuse(404, "No member of this insurance company has this ID.")
        }
        user.addProperty("insurance_unique_id", r.need("insurance_unique_id"))
        user.add("company", companyOf(company, r.need("insurance_unique_id")))
        return SignUpRoutes.login(user, s)
    }

    /** A member's company in the shape the app reads (o.Company): its id and name, the insurer and the member's ID. */
    fun companyOf(company: JsonObject, uniqueId: String) = JsonObject().apply {
        addProperty("company_id", Store.text(company, "id"))
        addProperty("company_name", Store.text(company, "name"))
        addProperty("insurance_company", Store.text(company, "name"))
        addProperty("insurance_unique_id", uniqueId)
    }
}
