package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Stand-in server routes for the contact history's chats (o.HistoryChatListApi): the signed-in user's rows of
 * table "chats" (see LiveChatRoutes), newest first, [PAGE_SIZE] a page, only those whose doctor or last message
 * holds the search text when one is sent; the page and the last page's number beside the data.
 */
object ChatHistoryRoutes : RouteSet {
    private const val PAGE_SIZE = 10

    override fun routes() = listOf(
        Route.call("GET", "HistoryChatListApi.getHistoryChatList", "page") { r, s -> page(r, s) }
    )

    private fun page(r: Request, s: Store): Reply {
        val user = s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")
        val page = r.field("page")?.toIntOrNull()?.takeIf { it > 0 } ?: 1
        val search = r.field("search")?.takeIf { it.isNotBlank() }?.lowercase()
        val found = s.where("chats", "user_id", user)
            .filter { row -> search == null || listOf("doctor_name", "last_message").any { Store.text(row, it)?.lowercase()?.contains(search) == true } }
            .sortedByDescending { Store.text(it, "chat_date")?.toLongOrNull() ?: 0L }
        val lastPage = maxOf(1, (found.size + PAGE_SIZE - 1) / PAGE_SIZE)
        return Reply.okWith(JsonObject().apply {
            add("data", JsonArray().apply {
                found.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE).forEach { row ->
                    add(JsonObject().apply {
                        add("id", row.get("call_id"))
                        add("call_id", row.get("call_id"))
                        add("channel_url", row.get("url"))
                        add("doctor_name", row.get("doctor_name"))
                        add("doctor_image", row.get("doctor_image"))
                        add("chat_date", row.get("chat_date"))
                        add("last_message", row.get("last_message"))
                    })
                }
            })
            addProperty("current_page", page)
            addProperty("last_page", lastPage)
        })
    }
}
