package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Stand-in server route for the reading types a reading reminder can be for (part of the stand-in backend, see
 * StandInServer), o.ReadingTypeService.readingTypes: each type of table "reminder_reading_types", with the signed-in
 * user's reading reminder for it (a "reminders" row of type 0 whose reminderable_id is the type) as reminder_id and
 * status 1, or status 0 when there is none.
 */
object ReadingTypeRoutes : RouteSet {

    override fun routes() = listOf(
        Route.call("GET", "ReadingTypeService.readingTypes") { r, s -> readingTypes(r, s) }
    )

    private fun readingTypes(r: Request, s: Store): Reply {
        val user = s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")
        val reminders = s.where("reminders", "user_id", user).filter { it.get("type")?.asInt == 0 }
        return Reply.ok(JsonArray().apply {
            for (type in s.table("reminder_reading_types")) {
                val id = type.get("reading_id").asInt
                val reminder = reminders.firstOrNull { it.get("reminderable_id")?.asInt == id }
                add(JsonObject().apply {
                    addProperty("reading_id", id)
                    add("reading_name", type.get("reading_name"))
                    addProperty("status", if (reminder != null) 1 else 0)
                    addProperty("reminder_id", reminder?.get("id")?.asInt ?: 0)
                })
            }
        })
    }
}
