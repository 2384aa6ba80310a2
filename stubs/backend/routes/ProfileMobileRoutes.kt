package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store

/**
 * Stand-in server routes for the profile's mobile number steps (app.ProfileApi): a code is sent to the number the
 * signed-in user gives, and that code makes it the user's mobile (table "users").
 */
object ProfileMobileRoutes : RouteSet {

    override fun routes() = listOf(
        Route.call("POST", "ProfileApi.requestPhoneVerification", "phone_number", "verification_type") { r, s ->
            user(r, s)
            s.sendCode(r.field("phone_number")!!)
            Reply.ok(null)
        },
        Route.call("POST", "ProfileApi.verifyPhone", "verification_code", "phone_number") { r, s ->
            val user = user(r, s)
            val phone = r.field("phone_number")!!
            if (!s.useCode(phone, r.field("verification_code"))) Reply.refuse(422, "The verification code is not valid.")
            user.addProperty("mobile", phone)
            Reply.ok(null)
        }
    )

    private fun user(r: Request, s: Store) =
        s.sessionUser(r)?.let { s.find("users", "id", it) } ?: Reply.refuse(401, "Unauthenticated.")
}
