package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonObject

/**
 * Stand-in server routes for one kept reminder (part of the stand-in backend, see StandInServer), reminder.ReminderApi's
 * getReminder, changeStatus and deleteReminder: the signed-in user's reminder of that id is answered as kept
 * (AddReminderRoutes.answer), turned on (status 1) or off (0: the schedule then gives none of its alerts), or
 * deleted. Another user's or an unknown id is not found.
 */
object ReminderDetailsRoutes : RouteSet {

    override fun routes() = listOf(
        Route.call("GET", "ReminderApi.getReminder") { r, s -> Reply.ok(AddReminderRoutes.answer(row(r, s))) },
        Route.call("POST", "ReminderApi.changeStatus") { r, s -> status(r, s) },
        Route.call("DELETE", "ReminderApi.deleteReminder") { r, s -> delete(r, s) }
    )

    private fun row(r: Request, s: Store): JsonObject {
        val user = s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")
        return s.where("reminders", "id", r.need("reminder_id")).firstOrNull { Store.text(it, "user_id") == user }
            ?: Reply.refuse(404, "Reminder not found.")
    }

    private fun status(r: Request, s: Store): Reply {
        val row = row(r, s)
        val status = r.need("status").toIntOrNull()?.takeIf { it == 0 || it == 1 }
            ?: Reply.refuse(422, "The selected status is invalid.")
        row.addProperty("status", status)
        row.addProperty("updated_at", System.currentTimeMillis() / 1000)
        return Reply.ok(AddReminderRoutes.answer(row))
    }

    private fun delete(r: Request, s: Store): Reply {
        val row = row(r, s)
        s.table("reminders").remove(row)
        return Reply.ok(AddReminderRoutes.answer(row))
    }
}
