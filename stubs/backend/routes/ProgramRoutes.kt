package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Stand-in server routes for the program screens (o.ProgramRepository, app.ProgramInfoApi, and o.TokenApi
 * that renews the access token before the programs load): the programs a
 * signed-in user may join, rows of table "programs" (stubs/backend/data/programs.json), with each one's
 * details (description, benefits), terms, privacy policy and informed consent.
 */
object ProgramRoutes : RouteSet {

    override fun routes() = listOf(
        Route.call("GET", "ProgramRepository.getActivePrograms") { r, s -> activePrograms(r, s) },
        Route.call("POST", "TokenApi.fetchToken") { r, s -> token(r, s) },
        Route.call("GET", "ProgramInfoApi.getProgramDetails", "program_id") { r, s ->
            val program = program(r, s, "program_id")
            Reply.ok(JsonObject().apply {
                addProperty("id", program.get("id").asLong)
                add("image", program.get("icon"))
                add("long_description", program.get("long_description"))
                add("benefits", program.get("benefits"))
            })
        },
        Route.call("GET", "ProgramInfoApi.getTermsAndConditions", "id") { r, s ->
            Reply.ok(JsonObject().apply { add("terms_and_conditions", program(r, s, "id").get("terms_and_conditions")) })
        },
        Route.call("GET", "ProgramInfoApi.getPrivacyPolicy", "id") { r, s ->
            Reply.ok(JsonObject().apply { add("privacy_policy", program(r, s, "id").get("privacy_policy")) })
        },
        Route.call("GET", "ProgramInfoApi.getInformedConsent", "id") { r, s ->
            Reply.ok(JsonObject().apply { add("informed_consent", program(r, s, "id").get("informed_consent")) })
        }
    )

    /** A new access token for the user with this mobile number (user name) and password. */
    private fun token(r: Request, s: Store): Reply {
        val user = s.find("users", "mobile", r.need("username"))
        if (user == null || Store.text(user, "password") != r.need("password")) Reply.refuse(401, "The user name or password is not correct.")
        return Reply.ok(JsonObject().apply {
            addProperty("token", s.openSession(Store.text(user, "id")!!))
            addProperty("expires_in", 3600)
            add("patient", SignUpRoutes.patient(user))
        })
    }

    private fun program(r: Request, s: Store, idField: String): JsonObject {
        s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")
        return s.find("programs", "id", r.need(idField)) ?: Reply.refuse(404, "No program has this id.")
    }

    private fun activePrograms(r: Request, s: Store): Reply {
        s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")
        return Reply.ok(JsonArray().apply { s.table("programs").forEach { add(it.deepCopy()) } })
    }
}
