package backend.routes

import backend.Reply
import backend.Route
import backend.RouteSet
import com.google.gson.JsonObject

/**
 * Stand-in server route for the profile's edit (app.ProfileApi.updateProfile): the signed-in user's names, birth
 * date, gender, communication choices and phone number that are sent are kept on the user (table "users"); the
 * answer is the profile as the app keeps it (patient and company, with the session's token).
 */
object ProfileRoutes : RouteSet {
    /** The form's names and the user row's keys (the profile model reads the birth date as "data_of_birth"). */
    private val FIELDS = mapOf(
        "first_name" to "first_name", "last_name" to "last_name", "date_of_birth" to "data_of_birth", "gender" to "gender",
        "email_communications" to "email_communications", "sms_communications" to "sms_communications", "phone_number" to "mobile"
    )

    override fun routes() = listOf(
        Route.call("POST", "ProfileApi.updateProfile") { r, s ->
            val user = s.sessionUser(r)?.let { s.find("users", "id", it) } ?: Reply.refuse(401, "Unauthenticated.")
            for ((field, key) in FIELDS) r.field(field)?.let { user.addProperty(key, it) }
            Reply.ok(JsonObject().apply {
                addProperty("token", r.token)
                add("patient", SignUpRoutes.patient(user))
                add("company", user.get("company"))
            })
        }
    )
}
