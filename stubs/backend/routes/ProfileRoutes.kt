package backend.routes

import backend.Reply
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonObject

/**
 * Stand-in server route for the profile's edit (app.ProfileApi.updateProfile): the signed-in user's names, birth
 * date, gender, communication choices, phone number, height, country and city that are sent are kept on the user
 * (table "users", with the names of the country and city the ids pick); the answer is the profile as the app keeps
 * it (patient and company, with the session's token).
 */
object ProfileRoutes : RouteSet {
    /** The form's names and the user row's keys (the profile model reads the birth date as "data_of_birth"). */
    private val FIELDS = mapOf(
        "first_name" to "first_name", "last_name" to "last_name", "date_of_birth" to "data_of_birth", "gender" to "gender",
        "email_communications" to "email_communications", "sms_communications" to "sms_communications", "phone_number" to "mobile",
        "height" to "height", "country_id" to "country_id", "city_id" to "city_id"
    )

    override fun routes() = listOf(
        Route.call("POST", "ProfileApi.updateProfile") { r, s ->
            val user = s.sessionUser(r)?.let { s.find("users", "id", it) } ?: Reply.refuse(401, "Unauthenticated.")
            for ((field, key) in FIELDS) r.field(field)?.let { user.addProperty(key, it) }
            r.field("country_id")?.let { id -> user.addProperty("country", s.find("countries", "id", id)?.let { Store.text(it, "name") }) }
            r.field("city_id")?.let { id -> user.addProperty("city", s.find("cities", "value", id)?.let { Store.text(it, "label") }) }
            Reply.ok(JsonObject().apply {
                addProperty("token", r.token)
                add("patient", SignUpRoutes.patient(user))
                add("company", user.get("company"))
            })
        }
    )
}
