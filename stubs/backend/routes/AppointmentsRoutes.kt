package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Calendar
import java.util.TimeZone

/**
 * Stand-in server routes for the appointments calendar (o.AppointmentsApi): the signed-in user's rows of table
 * "appointments" whose "time" (seconds, read in UTC) falls in the asked "month" (1-12) of "year", earliest
 * first; answered as one page (data, current_page, last_page, total) inside the envelope's data.
 */
object AppointmentsRoutes : RouteSet {

    override fun routes() = listOf(
        Route.call("GET", "AppointmentsApi.getAppointments", "month", "year") { r, s -> month(r, s) }
    )

    private fun month(r: Request, s: Store): Reply {
        val user = s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")
        val month = r.field("month")?.toIntOrNull() ?: Reply.refuse(422, "The month field is required.")
        val year = r.field("year")?.toIntOrNull() ?: Reply.refuse(422, "The year field is required.")
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        val found = s.where("appointments", "user_id", user).filter {
            calendar.timeInMillis = (Store.text(it, "time")?.toLongOrNull() ?: 0L) * 1000L
            calendar.get(Calendar.YEAR) == year && calendar.get(Calendar.MONTH) + 1 == month
        }.sortedBy { Store.text(it, "time")?.toLongOrNull() ?: 0L }
        return Reply.ok(JsonObject().apply {
            add("data", JsonArray().apply { found.forEach { add(it.deepCopy()) } })
            addProperty("current_page", 1)
            addProperty("last_page", 1)
            addProperty("total", found.size)
        })
    }
}
