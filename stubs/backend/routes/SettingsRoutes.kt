package backend.routes

import backend.Reply
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonObject

/**
 * Stand-in server routes for the settings and static pages: the terms, privacy policy and about-us pages
 * (app.TermsPoliciesApi), kept as rows of table "pages" (stubs/backend/data/settings.json) by kind.
 */
object SettingsRoutes : RouteSet {

    override fun routes() = listOf(
        Route.call("GET", "TermsPoliciesApi.getTerms") { _, s -> page(s, "terms") },
        Route.call("GET", "TermsPoliciesApi.getPrivacyPolicy") { _, s -> page(s, "privacy") },
        Route.call("GET", "TermsPoliciesApi.getAboutUs") { _, s -> page(s, "about") }
    )

    private fun page(s: Store, kind: String): Reply {
        val row = s.find("pages", "kind", kind) ?: Reply.refuse(404, "No such page.")
        return Reply.ok(JsonObject().apply { add("content", row.get("content")) })
    }

}
