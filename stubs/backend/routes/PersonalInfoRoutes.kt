package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store

/**
 * Stand-in server route for the personal details entered at sign-up (o.PersonalInfoApi): the signed-in
 * user's names, and the gender, date of birth and height sent with them, are kept on the user.
 */
object PersonalInfoRoutes : RouteSet {

    override fun routes() = listOf(
        Route.call("POST", "PersonalInfoApi.updatePersonalInfo", "first_name", "last_name") { r, s -> personalInfo(r, s) }
    )

    private fun personalInfo(r: Request, s: Store): Reply {
        val userId = s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")
        val user = s.find("users", "id", userId) ?: Reply.refuse(404, "The user was not found.")
        user.addProperty("first_name", r.need("first_name"))
        user.addProperty("last_name", r.need("last_name"))
        // The birth date is kept under the key the app's profile model reads, as ProfileRoutes keeps it.
        for ((name, key) in listOf("gender" to "gender", "date_of_birth" to "data_of_birth", "height" to "height")) {
            r.field(name)?.let { user.addProperty(key, it) }
        }
        return SignUpRoutes.login(user, s)
    }
}
