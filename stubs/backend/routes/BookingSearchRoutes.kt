package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Stand-in server routes of the booking search: the specialities one can book with (app.SpecialitiesService), the medical
 * centres (app.MedicalCenterApi), and the doctors with free slots on a day (o.SearchResultApi: appointment_type,
 * speciality_id, date "yyyy-MM-dd", city_id and location_id when given, page). A doctor of "bookable_doctors" (data/
 * booking_search.json) works from_hour to to_hour (GMT) every day in shift shift_id, one slot per consultation_time
 * minutes; slots already booked (table "appointments") are not offered, and a doctor with no free slot that day is not
 * listed. Ten doctors a page. The cities come from the sign-up's country cities route.
 */
object BookingSearchRoutes : RouteSet {

    private const val PER_PAGE = 10

    override fun routes() = listOf(
        Route.call("GET", "SpecialitiesService.getSpecialities") { r, s -> user(r, s); Reply.ok(s.table("specialities")) },
        Route.call("GET", "MedicalCenterApi.getMedicalCenters") { r, s -> user(r, s); Reply.ok(s.table("medical_centers")) },
        Route.call("GET", "SearchResultApi.getAppointmentShiftsSlots", "speciality_id", "date") { r, s -> search(r, s) }
    )

    private fun user(r: Request, s: Store): String = s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")

    private fun search(r: Request, s: Store): Reply {
        user(r, s)
        val day = r.need("date")
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("GMT"); isLenient = false }
        val dayStart = try {
            format.parse("$day 00:00:00")!!.time
        } catch (e: ParseException) {
            Reply.refuse(422, "The date is not a valid date.")
        }
        val type = r.field("appointment_type") ?: "1"
        val speciality = r.need("speciality_id")
        val city = r.field("city_id")
        val location = r.field("location_id")
        val page = (r.field("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val found = s.table("bookable_doctors")
            .filter { Store.text(it, "appointment_type") == type }
            .filter { row -> row.getAsJsonArray("speciality_ids").any { it.asString == speciality } }
            .filter { type == "2" || city == null || Store.text(it, "city_id") == city }
            .filter { type == "2" || location == null || Store.text(it, "location_id") == location }
            .mapNotNull { row -> withFreeSlots(row, s, dayStart, format) }
        val lastPage = maxOf(1, (found.size + PER_PAGE - 1) / PER_PAGE)
        val items = found.drop((page - 1) * PER_PAGE).take(PER_PAGE)
        return Reply.ok(JsonObject().apply {
            add("data", JsonObject().apply {
                addProperty("current_page", page)
                addProperty("last_page", lastPage)
                addProperty("per_page", PER_PAGE)
                addProperty("total", found.size)
                addProperty("from", (page - 1) * PER_PAGE + 1)
                addProperty("to", (page - 1) * PER_PAGE + items.size)
                addProperty("first_page_url", "?page=1")
                addProperty("last_page_url", "?page=$lastPage")
                addProperty("next_page_url", if (page < lastPage) "?page=${page + 1}" else "")
                add("items", JsonArray().apply { items.forEach { add(it) } })
            })
        })
    }

    /** The doctor as a result row with that day's shift and its free slots, or null when no slot is free. */
    private fun withFreeSlots(row: JsonObject, s: Store, dayStart: Long, format: SimpleDateFormat): JsonObject? {
        val shiftId = Store.text(row, "shift_id")
        val step = (row.get("consultation_time").asInt * 60_000L)
        val from = dayStart + row.get("from_hour").asInt * 3_600_000L
        val to = dayStart + row.get("to_hour").asInt * 3_600_000L
        val booked = s.table("appointments").filter { Store.text(it, "workforce_shift_id") == shiftId }
            .mapNotNull { Store.text(it, "time")?.toLongOrNull()?.times(1000L) }.toSet()
        val free = generateSequence(from) { it + step }.takeWhile { it < to }.filter { it !in booked }.toList()
        if (free.isEmpty()) return null
        return row.deepCopy().apply {
            listOf("speciality_ids", "shift_id", "from_hour", "to_hour", "appointment_type", "city_id").forEach { remove(it) }
            add("shifts", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("id", shiftId?.toInt())
                    addProperty("shift_type", 1)
                    addProperty("start", format.format(from))
                    addProperty("end", format.format(to))
                    addProperty("available_slots", free.size)
                    add("booked", JsonArray())
                    add("available_slots_times", JsonArray().apply {
                        free.forEach { time ->
                            add(JsonObject().apply { addProperty("shift_id", shiftId?.toInt()); addProperty("time", format.format(time)) })
                        }
                    })
                })
            })
        }
    }
}
