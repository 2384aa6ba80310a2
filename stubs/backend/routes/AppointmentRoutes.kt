package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonObject

/**
 * Stand-in server routes for the appointments: a user's rating of an appointment or virtual consultation
 * (o.LogBytes: rateable_id, type, comment and the details[...] stars, 0 to 5), kept as a row of table
 * "appointment_ratings"; at least one of the stars must be given.
 */
object AppointmentRoutes : RouteSet {

    private val DETAILS = listOf("overall_experience", "hospitality", "quality")

    override fun routes() = listOf(
        Route.post("rateable_id", "details[overall_experience]") { r, s -> rate(r, s) }
    )

    private fun user(r: Request, s: Store): String =
        s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")

    private fun rate(r: Request, s: Store): Reply {
        val userId = user(r, s)
        val row = JsonObject().apply {
            addProperty("rateable_id", r.need("rateable_id"))
            addProperty("type", r.field("type"))
            addProperty("comment", r.field("comment") ?: "")
            addProperty("patient_id", userId)
        }
        DETAILS.forEach { name ->
            val stars = (r.field("details[$name]") ?: "0").toIntOrNull()?.takeIf { it in 0..5 }
                ?: Reply.refuse(422, "The $name rating must be 0 to 5.")
            row.addProperty(name, stars)
        }
        if (DETAILS.all { row.get(it).asInt == 0 }) Reply.refuse(422, "Rate at least one question.")
        return Reply.ok(s.insert("appointment_ratings", row))
    }
}
