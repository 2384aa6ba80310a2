package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Stand-in server routes for the reminders (part of the stand-in backend, see StandInServer): the schedule
 * (o.RemindersService.remindersSchedule: from, to and last_update, in seconds) gives the alerts of the signed-in
 * user's reminders (table "reminders": times of day, UTC) that fall in the range, and the ids of the reminders
 * updated since last_update.
 */
object RemindersRoutes : RouteSet {

    override fun routes() = listOf(
        Route.get("from", "to", "last_update") { r, s -> schedule(r, s) }
    )

    private fun schedule(r: Request, s: Store): Reply {
        val user = s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")
        val from = r.need("from").toLong()
        val to = r.need("to").toLong()
        val lastUpdate = r.need("last_update").toLong()
        val alerts = JsonArray()
        val updates = JsonArray()
        for (reminder in s.where("reminders", "user_id", user)) {
            val id = reminder.get("id").asLong
            if (reminder.get("updated_at").asLong > lastUpdate) updates.add(id)
            // A reminder turned off has no alerts.
            if (reminder.get("status")?.asInt == 0) continue
            var day = from - from % DAY
            while (day <= to) {
                for (time in reminder.getAsJsonArray("times")) {
                    val (hours, minutes) = time.asString.split(":").map { it.toLong() }
                    val at = day + hours * 3600 + minutes * 60
                    if (at in from..to) alerts.add(JsonObject().apply {
                        addProperty("id", id * 10_000_000_000L + at)
                        addProperty("reminder_id", id)
                        addProperty("reminder_type", reminder.get("type").asInt)
                        addProperty("reminder_name", reminder.get("name").asString)
                        addProperty("time", at)
                    })
                }
                day += DAY
            }
        }
        return Reply.ok(JsonObject().apply {
            add("alerts", alerts)
            add("updates", updates)
        })
    }

    private const val DAY = 24 * 60 * 60L
}
