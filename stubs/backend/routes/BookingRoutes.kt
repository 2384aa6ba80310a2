package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonObject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Stand-in server route for confirming a booking (o.ConfirmBookAppointmentApi.confirmAppointment: workforce_shift_id,
 * start "yyyy-MM-dd HH:mm:ss" in GMT, appointment_type 1 clinic / 2 virtual, method). The booked slot becomes a row of
 * table "appointments" (what My appointments lists) for the signed-in user, with the shift's doctor and place from
 * table "workforce_shifts". A shift that doesn't exist, a start that can't be read, a slot already booked, and a sixth
 * appointment of the user on the same day are refused.
 */
object BookingRoutes : RouteSet {

    private const val DAY_LIMIT = 5

    override fun routes() = listOf(
        Route.post("workforce_shift_id", "start") { r, s -> confirm(r, s) }
    )

    private fun confirm(r: Request, s: Store): Reply {
        val user = s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")
        val shiftId = r.need("workforce_shift_id")
        val shift = s.find("workforce_shifts", "id", shiftId) ?: Reply.refuse(422, "The selected workforce shift id is invalid.")
        val start = r.need("start")
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("GMT") }
        val time = try {
            format.parse(start)!!.time / 1000L
        } catch (e: ParseException) {
            Reply.refuse(422, "The start is not a valid date.")
        }
        val taken = s.table("appointments").any {
            Store.text(it, "workforce_shift_id") == shiftId && Store.text(it, "time") == time.toString()
        }
        if (taken) Reply.refuse(422, "The selected slot is already booked")
        val day = start.substring(0, 10)
        val sameDay = s.where("appointments", "user_id", user).count { row ->
            Store.text(row, "time")?.toLongOrNull()?.let { format.format(it * 1000L).startsWith(day) } == true
        }
        if (sameDay >= DAY_LIMIT) {
            Reply.refuse(422, "This Patient already reached the booking limit of 5 appointments for the selected day")
        }
        val virtual = r.field("appointment_type") == "2"
        val row = s.insert("appointments", JsonObject().apply {
            addProperty("appointment_id", s.nextId())
            addProperty("user_id", user)
            addProperty("workforce_shift_id", shiftId)
            addProperty("time", time)
            addProperty("doctor_name", Store.text(shift, "doctor_name"))
            addProperty("provider_name", Store.text(shift, "provider_name"))
            addProperty("speciality", Store.text(shift, "speciality"))
            addProperty("address", Store.text(shift, "address"))
            shift.get("phones")?.let { add("phones", it.deepCopy()) }
            addProperty("type", if (virtual) "Virtual" else "Clinic")
            addProperty("method", r.field("method"))
            addProperty("read", 0)
        })
        return Reply.ok(JsonObject().apply { addProperty("appointment_id", Store.text(row, "appointment_id")) })
    }
}
