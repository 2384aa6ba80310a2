package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Stand-in server routes for adding and editing a reminder (part of the stand-in backend, see StandInServer),
 * reminder.ReminderApi's addReminder and editReminder: the reminder is checked (a type 0 reading / 1 medication /
 * 2 task, a name for a medication or task, a reading type of table "reminder_reading_types" for a reading, whose name
 * the reminder takes, a frequency 0..5, one to five alert times "hour:minute:seconds", a start date not after the end
 * date), kept in table "reminders" for the signed-in user (its alert times then come in RemindersRoutes' schedule) and
 * answered as the server keeps it, with one alert a time on the start day. An edit replaces the user's reminder of
 * that id (the type stays).
 */
object AddReminderRoutes : RouteSet {

    override fun routes() = listOf(
        Route.call("POST", "ReminderApi.addReminder") { r, s -> add(r, s) },
        Route.call("POST", "ReminderApi.editReminder") { r, s -> edit(r, s) }
    )

    private fun user(r: Request, s: Store) = s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")

    private fun add(r: Request, s: Store): Reply {
        val row = s.insert("reminders", JsonObject().apply { addProperty("user_id", user(r, s)) })
        return try {
            Reply.ok(keep(r, s, row, null))
        } catch (refused: Reply.Refusal) {
            s.table("reminders").remove(row)
            throw refused
        }
    }

    private fun edit(r: Request, s: Store): Reply {
        val user = user(r, s)
        val row = s.where("reminders", "id", r.need("reminder_id")).firstOrNull { Store.text(it, "user_id") == user }
            ?: Reply.refuse(404, "Reminder not found.")
        return Reply.ok(keep(r, s, row, row.get("type").asInt))
    }

    /** Checks the sent reminder and writes it into [row]; the answer is the reminder as kept. */
    private fun keep(r: Request, s: Store, row: JsonObject, keptType: Int?): JsonObject {
        val body = r.json?.takeIf { it.isJsonObject }?.asJsonObject ?: Reply.refuse(422, "The reminder is required.")
        val type = keptType ?: body.get("reminder_type")?.asInt ?: Reply.refuse(422, "The reminder type field is required.")
        if (type !in 0..2) Reply.refuse(422, "The selected reminder type is invalid.")
        val name = body.get("reminder_name")?.takeIf { !it.isJsonNull }?.asString?.trim().orEmpty()
        if (type != 0 && name.isEmpty()) Reply.refuse(422, "The reminder name field is required.")
        val readingType = body.get("reminder_type_id")?.asInt ?: 0
        if (type == 0 && readingType <= 0) Reply.refuse(422, "The reading type field is required.")
        val readingName = if (type != 0) null else s.find("reminder_reading_types", "reading_id", readingType.toString())
            ?.get("reading_name")?.asString ?: Reply.refuse(422, "The selected reading type is invalid.")
        val frequency = body.get("frequency_type")?.asInt ?: -1
        if (frequency !in 0..5) Reply.refuse(422, "The selected frequency type is invalid.")
        val times = body.getAsJsonArray("alert_times")?.map { it.asString } ?: emptyList()
        if (times.isEmpty() || times.size > 5) Reply.refuse(422, "The alert times must have between 1 and 5 items.")
        val clock = times.map { time ->
            val parts = time.split(":").mapNotNull { it.toIntOrNull() }
            if (parts.size != 3 || parts[0] !in 0..23 || parts[1] !in 0..59) Reply.refuse(422, "The alert time $time is invalid.")
            parts[0] to parts[1]
        }
        val start = body.get("start_date")?.asString?.toLongOrNull() ?: Reply.refuse(422, "The start date field is required.")
        val end = body.get("end_date")?.asString?.toLongOrNull()
        if (end != null && end < start) Reply.refuse(422, "The end date must be after the start date.")

        row.apply {
            addProperty("name", readingName ?: name)
            addProperty("type", type)
            add("times", JsonArray().apply { clock.forEach { (h, m) -> add("%02d:%02d".format(h, m)) } })
            addProperty("updated_at", System.currentTimeMillis() / 1000)
            addProperty("reminderable_id", readingType)
            addProperty("frequency_type", frequency)
            add("frequency_recurrence", body.get("frequency_recurrence") ?: JsonArray())
            addProperty("start_date", start)
            remove("end_date")
            end?.let { addProperty("end_date", it) }
            remove("notes")
            body.get("notes")?.takeIf { !it.isJsonNull }?.let { add("notes", it) }
            remove("additional_data")
            if (type == 1) add("additional_data", JsonObject().apply {
                add("mode", body.get("mode"))
                add("dose", body.get("dose"))
                add("dose_unit", body.get("dose_unit"))
            })
        }
        return answer(row)
    }

    /**
     * A kept reminder as the server answers it (the app's Reminder: recurrence, its count as "frequency", status
     * 1 on / 0 off), with one alert a time on the start day.
     */
    fun answer(row: JsonObject): JsonObject {
        val start = row.get("start_date")?.asLong ?: 0L
        val end = row.get("end_date")?.asLong
        val day = start - Math.floorMod(start, DAY)
        val recurrence = row.getAsJsonArray("frequency_recurrence") ?: JsonArray()
        return JsonObject().apply {
            add("id", row.get("id"))
            add("reminder_type", row.get("type"))
            add("reminderable_id", row.get("reminderable_id"))
            add("title", row.get("name"))
            addProperty("frequency_type", row.get("frequency_type")?.asInt ?: 1)
            add("recurrence", recurrence)
            addProperty("frequency", recurrence.size())
            addProperty("status", row.get("status")?.asInt ?: 1)
            addProperty("start_date", start)
            addProperty("end_date", end ?: 0)
            addProperty("no_end", end == null)
            row.get("notes")?.let { add("notes", it) }
            row.get("additional_data")?.let { add("additional_data", it) }
            add("alerts", JsonArray().apply {
                row.getAsJsonArray("times").forEach { time ->
                    val (h, m) = time.asString.split(":").map { it.toLong() }
                    add(JsonObject().apply {
                        addProperty("reminder_id", row.get("id").asLong)
                        add("reminder_type", row.get("type"))
                        add("reminder_name", row.get("name"))
                        addProperty("start_at", day + h * 3600L + m * 60L)
                    })
                }
            })
        }
    }

    private const val DAY = 24 * 60 * 60L
}
