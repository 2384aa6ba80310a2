package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonObject

/**
 * Stand-in server routes for the call languages (o.CallLanguagesAPI): the languages of table
 * "call_languages" (stubs/backend/data/calllanguages.json) with the signed-in user's choice marked
 * is_selected, and the saving of a choice by language_id (table "user_call_languages": user_id, language_id).
 */
object CallLanguageRoutes : RouteSet {
    override fun routes() = listOf(
        Route.call("GET", "CallLanguagesAPI.getCallLanguages") { r, s -> list(r, s) },
        Route.call("POST", "CallLanguagesAPI.setCallLanguage", "language_id") { r, s -> choose(r, s) }
    )

    private fun list(r: Request, s: Store): Reply {
        val user = s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")
        val chosen = s.find("user_call_languages", "user_id", user)?.let { Store.text(it, "language_id") }
        return Reply.ok(s.table("call_languages").map { row ->
            row.deepCopy().apply { addProperty("is_selected", Store.text(row, "id") == chosen) }
        })
    }

    private fun choose(r: Request, s: Store): Reply {
        val user = s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")
        val id = r.need("language_id")
        s.find("call_languages", "id", id) ?: Reply.refuse(422, "The selected language id is invalid.")
        s.delete("user_call_languages", "user_id", user)
        s.insert("user_call_languages", JsonObject().apply {
            addProperty("user_id", user)
            addProperty("language_id", id)
        })
        return Reply.ok(null)
    }
}
