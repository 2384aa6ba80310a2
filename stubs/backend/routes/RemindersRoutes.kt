package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate

/**
 * Stand-in server routes for the reminders (part of the stand-in backend, see StandInServer): the schedule
 * (o.RemindersService.remindersSchedule: from, to and last_update, in seconds) gives the alerts of the signed-in
 * user's reminders (table "reminders": times of day, UTC) that fall in the range on the days the reminder rings
 * ([ringsOn]), and the ids of the reminders updated since last_update.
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
                if (ringsOn(reminder, day)) for (time in reminder.getAsJsonArray("times")) {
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

    /**
     * Whether the reminder rings on the day (its UTC midnight, in seconds): a day from its start date's to its end
     * date's, and by its frequency once (the start day), daily, every other day from the start day, weekly on its
     * week days (1 = Sunday .. 7), monthly on its days of the month, annually in its months on the start's day of the
     * month. A reminder kept without a frequency (the seeded ones) rings daily.
     */
    private fun ringsOn(reminder: JsonObject, day: Long): Boolean {
        val start = reminder.get("start_date")?.asLong?.let { it - Math.floorMod(it, DAY) } ?: 0L
        val end = reminder.get("end_date")?.asLong?.let { it - Math.floorMod(it, DAY) }
        if (day < start || end != null && day > end) return false
        val date = LocalDate.ofEpochDay(Math.floorDiv(day, DAY))
        val recurrence = reminder.getAsJsonArray("frequency_recurrence")?.map { it.asInt }.orEmpty()
        return when (reminder.get("frequency_type")?.asInt ?: 1) {
            0 -> day == start
            2 -> (day - start) / DAY % 2 == 0L
            3 -> date.dayOfWeek.value % 7 + 1 in recurrence
            4 -> date.dayOfMonth in recurrence
            5 -> date.monthValue in recurrence && date.dayOfMonth == LocalDate.ofEpochDay(Math.floorDiv(start, DAY)).dayOfMonth
            else -> true
        }
    }

    private const val DAY = 24 * 60 * 60L
}
