package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Stand-in server routes for the home container's loads (shared.ContainerApi, o.PaymentApi.getPlanTypes): the
 * signed-in user's account, the plan types on offer (table "plan_types"), the plan types the user holds (rows
 * of "user_plans": patient_id, plan_type_id) and the wellness programs (table "wellness_programs"), each with
 * user_enroll set when the user has a row in "program_enrollments" (patient_id, program_id). A user may only
 * ask for their own.
 */
object ContainerRoutes : RouteSet {

    override fun routes() = listOf(
        Route.call("GET", "ContainerApi.getUser", "user_id") { r, s -> Reply.ok(SignUpRoutes.patient(own(r, s))) },
        Route.call("GET", "ContainerApi.getUserPlans", "user_id") { r, s -> userPlans(r, s) },
        Route.call("GET", "ContainerApi.getUserPrograms", "user_id") { r, s -> userPrograms(r, s) },
        Route.call("GET", "PaymentApi.getPlanTypes") { r, s ->
            s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")
            Reply.ok(JsonArray().apply { s.table("plan_types").forEach { add(it) } })
        }
    )

    private fun own(r: Request, s: Store): JsonObject {
        val userId = s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")
        if (r.need("user_id") != userId) Reply.refuse(403, "Not your account.")
        return s.find("users", "id", userId) ?: Reply.refuse(404, "No user has this id.")
    }

    private fun userPlans(r: Request, s: Store): Reply {
        val userId = Store.text(own(r, s), "id")
        val held = s.where("user_plans", "patient_id", userId).map { Store.text(it, "plan_type_id") }.toSet()
        return Reply.ok(JsonArray().apply { s.table("plan_types").filter { Store.text(it, "id") in held }.forEach { add(it) } })
    }

    private fun userPrograms(r: Request, s: Store): Reply {
        val userId = Store.text(own(r, s), "id")
        val enrolled = s.where("program_enrollments", "patient_id", userId).map { Store.text(it, "program_id") }.toSet()
        return Reply.ok(JsonArray().apply {
            s.table("wellness_programs").forEach { program ->
                add(program.deepCopy().apply { addProperty("user_enroll", Store.text(program, "id") in enrolled) })
            }
        })
    }
}
