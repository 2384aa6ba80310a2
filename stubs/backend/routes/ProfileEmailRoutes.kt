package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store

/**
 * Stand-in server routes for the profile's e-mail steps (app.ProfileApi): a code is sent for the address the
 * signed-in user gives, and that code makes it the user's verified e-mail (table "users").
 */
object ProfileEmailRoutes : RouteSet {

    override fun routes() = listOf(
        Route.call("POST", "ProfileApi.requestEmailVerification", "email") { r, s ->
            user(r, s)
            s.sendCode(r.field("email")!!)
            Reply.ok(null)
        },
        Route.call("POST", "ProfileApi.verifyEmail", "verification_code", "email") { r, s ->
            val user = user(r, s)
            val email = r.field("email")!!
            if (!s.useCode(email, r.field("verification_code"))) Reply.refuse(422, "The verification code is not valid.")
            user.addProperty("email", email)
            user.addProperty("email_verified", true)
            Reply.ok(null)
        }
    )

    private fun user(r: Request, s: Store) =
        s.sessionUser(r)?.let { s.find("users", "id", it) } ?: Reply.refuse(401, "Unauthenticated.")
}
