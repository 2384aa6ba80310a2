package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Stand-in server routes for the contact history's calls (app.VideoCallsApi): the signed-in user's rows of
 * table "video_calls" (stubs/backend/data/calls.json), newest first, [PAGE_SIZE] a page, only those whose
 * doctor's name holds the "name" text when one is sent; answered as a page (data, current_page, last_page)
 * inside the envelope's data.
 */
object CallHistoryRoutes : RouteSet {
    private const val PAGE_SIZE = 10

    override fun routes() = listOf(
        Route.call("GET", "VideoCallsApi.getVideoCallsList", "page") { r, s -> page(r, s) }
    )

    private fun page(r: Request, s: Store): Reply {
        val user = s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")
        val page = r.field("page")?.toIntOrNull()?.takeIf { it > 0 } ?: 1
        val search = r.field("name")?.takeIf { it.isNotBlank() }?.lowercase()
        val found = s.where("video_calls", "user_id", user)
            .filter { search == null || Store.text(it, "agent_name")?.lowercase()?.contains(search) == true }
            .sortedByDescending { Store.text(it, "call_date")?.toLongOrNull() ?: 0L }
        val lastPage = maxOf(1, (found.size + PAGE_SIZE - 1) / PAGE_SIZE)
        return Reply.ok(JsonObject().apply {
            add("data", JsonArray().apply { found.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE).forEach { add(it.deepCopy()) } })
            addProperty("current_page", page)
            addProperty("last_page", lastPage)
        })
    }
}
