package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonArray

/**
 * Stand-in server routes for the messages inbox (common.MessagesApi): the signed-in user's rows of table
 * "messages" (id, user_id, title, body, is_read, time, link), newest first, [PAGE_SIZE] a page; with a search,
 * only those whose title or body holds it; one message by id, and its read mark.
 */
object MessagesRoutes : RouteSet {
    private const val PAGE_SIZE = 10

    override fun routes() = listOf(
        Route.call("GET", "MessagesApi.getMessages") { r, s -> messages(r, s) },
        Route.call("GET", "MessagesApi.getMessage", "message_id") { r, s -> Reply.ok(shown(message(r, s))) },
        Route.call("POST", "MessagesApi.markAsRead", "message_id") { r, s ->
            message(r, s).addProperty("is_read", 1)
            Reply.ok(com.google.gson.JsonObject())
        }
    )

    /** The signed-in user's message of the sent message_id. */
    private fun message(r: Request, s: Store): com.google.gson.JsonObject {
        val user = s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")
        val id = r.need("message_id")
        return s.where("messages", "user_id", user).firstOrNull { Store.text(it, "id") == id }
            ?: Reply.refuse(404, "No message has the id $id.")
    }

    private fun shown(row: com.google.gson.JsonObject) = row.deepCopy().apply { remove("user_id") }

    private fun messages(r: Request, s: Store): Reply {
        val user = s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")
        val page = r.field("page")?.toIntOrNull()?.takeIf { it > 0 } ?: 1
        val search = r.field("search")?.takeIf { it.isNotBlank() }?.lowercase()
        val found = s.where("messages", "user_id", user)
            .filter { row -> search == null || listOf("title", "body").any { Store.text(row, it)?.lowercase()?.contains(search) == true } }
            .sortedByDescending { Store.text(it, "time")?.toLongOrNull() ?: 0L }
        return Reply.ok(JsonArray().apply {
            found.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE).forEach { add(shown(it)) }
        })
    }
}
