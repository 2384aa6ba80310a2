package backend.routes

import backend.Reply
import backend.Route
import backend.RouteSet
import com.google.gson.JsonArray

/**
 * Stand-in server routes for the insurance selection (common.InsuranceCompanyService, common.InsuranceTPAService):
 * the insurance companies of a country and the TPAs of a company (seed data stubs/backend/data/insurance.json).
 */
object InsuranceSelectionRoutes : RouteSet {

    override fun routes() = listOf(
        Route.call("GET", "InsuranceCompanyService.getCompanies") { r, s ->
            Reply.ok(JsonArray().apply { s.where("insurance_companies", "country_id", r.need("country_id")).forEach { add(it) } })
        },
        Route.call("GET", "InsuranceTPAService.getTpas") { r, s ->
            Reply.ok(JsonArray().apply { s.where("insurance_tpas", "insurance_company_id", r.need("insurance_company_id")).forEach { add(it) } })
        }
    )
}
