package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Stand-in server routes for the doctors the app shows (app.DoctorsService): the rows of table "doctors",
 * [PAGE_SIZE] a page, with the page's number and the last page's.
 */
object DoctorsRoutes : RouteSet {
    private const val PAGE_SIZE = 10

    override fun routes() = listOf(
        Route.call("GET", "DoctorsService.getOurDoctors", "page") { r, s -> page(r, s) }
    )

    private fun page(r: Request, s: Store): Reply {
        val doctors = s.table("doctors")
        val page = r.field("page")?.toIntOrNull()?.takeIf { it > 0 } ?: 1
        val lastPage = maxOf(1, (doctors.size + PAGE_SIZE - 1) / PAGE_SIZE)
        return Reply.ok(JsonObject().apply {
            add("items", JsonArray().apply { doctors.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE).forEach { add(it.deepCopy()) } })
            addProperty("current_page", page)
            addProperty("last_page", lastPage)
        })
    }
}
