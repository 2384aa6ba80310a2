package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Stand-in server routes for the health-tip categories (o.TipsCategoriesApi): the categories of table
 * "tip_categories" with the signed-in user's choice, and the ids they choose, kept as rows of table
 * "tip_subscriptions" (user_id, category_id).
 */
object TipsRoutes : RouteSet {

    override fun routes() = listOf(
        Route.call("GET", "TipsCategoriesApi.getTipsCategories") { r, s -> categories(r, s) },
        Route.call("POST", "TipsCategoriesApi.subscribeToCategories", "categories_id") { r, s -> subscribe(r, s) }
    )

    private fun user(r: Request, s: Store): String = s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")

    private fun categories(r: Request, s: Store): Reply {
        val user = user(r, s)
        val chosen = s.where("tip_subscriptions", "user_id", user).map { Store.text(it, "category_id") }.toSet()
        return Reply.ok(JsonArray().apply {
            s.table("tip_categories").forEach { category ->
                add(category.deepCopy().apply { addProperty("subscribed", Store.text(category, "id") in chosen) })
            }
        })
    }

    private fun subscribe(r: Request, s: Store): Reply {
        val user = user(r, s)
        val ids = r.json?.asJsonObject?.getAsJsonArray("categories_id")?.map { it.asString } ?: Reply.refuse(422, "The categories_id field is required.")
        val known = s.table("tip_categories").map { Store.text(it, "id") }.toSet()
        ids.firstOrNull { it !in known }?.let { Reply.refuse(422, "No tip category has the id $it.") }
        s.table("tip_subscriptions").removeIf { Store.text(it, "user_id") == user }
        ids.forEach { id -> s.insert("tip_subscriptions", JsonObject().apply { addProperty("user_id", user); addProperty("category_id", id) }) }
        return Reply.ok(JsonObject())
    }
}
