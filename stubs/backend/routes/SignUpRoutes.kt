package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonObject

/**
 * Stand-in server routes for sign-up and login (o/ApiService, o/PasswordApi, o/UserDataApi.register).
 * A user is a row of table "users" in the patient profile's JSON names (o.UserInfo), plus its password.
 *
 * The user status code answers where a number stands: 1 not known (sign up with the code sent now),
 * 2 known with a password (log in with it), 3 known without a password (log in with the code sent now),
 * 4 known with its set-up not finished (log in, then the set-up screens).
 */
object SignUpRoutes : RouteSet {
    const val NEW = 1
    const val PASSWORD = 2
    const val CODE = 3
    const val SETUP = 4
    private const val EXPIRES_IN = 30L * 24 * 3600

    override fun routes() = listOf(
        Route.post("phone_number", "device_serial", "verification_type") { r, s -> status(r, s) },
        Route.post("device_serial", "device_id") { r, s -> guest(r, s) },
        Route.post("phone_number", "device_serial", "device_id", "otp") { r, s -> loginWithCode(r, s) },
        Route.post("phone_number", "device_serial", "device_id", "password") { r, s -> loginWithPassword(r, s) },
        Route.post("phone_number", "verification_type") { r, s -> sendResetCode(r, s) },
        Route.post("old_password", "new_password", "confirm_password") { r, s -> changePassword(r, s) },
        Route.post("device_serial", "device_id", "phone_number", "otp", "email", "password", "policy_accepted") { r, s -> register(r, s) },
        Route.call("GET", "ApiService.refreshToken") { r, s -> refresh(r, s) }
    )

    private fun status(r: Request, s: Store): Reply {
        val phone = r.need("phone_number")
        val user = s.find("users", "mobile", phone)
        val code = when {
            user == null -> NEW
            user.get("setup_done")?.asBoolean != true -> SETUP
            Store.text(user, "password") == null -> CODE
            else -> PASSWORD
        }
        if (code == NEW || code == CODE) s.sendCode(phone)
        return Reply.ok(mapOf("code" to code, "has_old_data" to false, "trials" to "3", "max_attempts" to 3, "wait_time" to 60))
    }

    private fun guest(r: Request, s: Store): Reply {
        val user = s.insert("users", JsonObject().apply {
            addProperty("device_serial", r.need("device_serial"))
            addProperty("is_unverified", true)
            addProperty("setup_done", true)
        })
        return login(user, s)
    }

    private fun loginWithCode(r: Request, s: Store): Reply {
        val phone = r.need("phone_number")
        if (!s.useCode(phone, r.field("otp"))) Reply.refuse(422, "The verification code is not correct.")
        val user = s.find("users", "mobile", phone) ?: s.insert("users", JsonObject().apply {
            addProperty("mobile", phone)
            addProperty("setup_done", false)
        })
        r.field("password")?.takeIf { it.isNotEmpty() }?.let { user.addProperty("password", it) }
        return login(user, s)
    }

    private fun loginWithPassword(r: Request, s: Store): Reply {
        val user = s.find("users", "mobile", r.need("phone_number"))
        if (user == null || Store.text(user, "password") != r.need("password")) Reply.refuse(401, "The mobile number or password is not correct.")
        return login(user, s)
    }

    private fun sendResetCode(r: Request, s: Store): Reply {
        val phone = r.need("phone_number")
        s.find("users", "mobile", phone) ?: Reply.refuse(404, "No account has this mobile number.")
        s.sendCode(phone)
        return Reply.ok(JsonObject())
    }

    private fun changePassword(r: Request, s: Store): Reply {
        val user = s.sessionUser(r)?.let { s.find("users", "id", it) } ?: Reply.refuse(401, "Unauthenticated.")
        if (Store.text(user, "password") != r.need("old_password")) Reply.refuse(422, "The old password is not correct.")
        if (r.need("new_password") != r.need("confirm_password")) Reply.refuse(422, "The passwords do not match.")
        user.addProperty("password", r.need("new_password"))
        return Reply.ok(null)
    }

    private fun register(r: Request, s: Store): Reply {
        val phone = r.need("phone_number")
        if (!s.useCode(phone, r.field("otp"))) Reply.refuse(422, "The verification code is not correct.")
        if (s.find("users", "mobile", phone) != null) Reply.refuse(422, "The mobile number has already been taken.")
        val user = s.insert("users", JsonObject().apply {
            addProperty("mobile", phone)
            addProperty("email", r.need("email"))
            addProperty("password", r.need("password"))
            addProperty("policy_accepted", r.need("policy_accepted") in setOf("1", "true"))
            addProperty("temporary_token", s.token())
            addProperty("setup_done", false)
        })
        return Reply.ok(mapOf("patient_id" to Store.text(user, "id"), "temporary_token" to Store.text(user, "temporary_token")))
    }

    private fun refresh(r: Request, s: Store): Reply {
        val userId = s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")
        return Reply.ok(mapOf("token" to s.openSession(userId), "expires_in" to EXPIRES_IN))
    }

    /** A new session for the user, in the login answer's shape (com.torledex.model.UserData). */
    fun login(user: JsonObject, s: Store): Reply = Reply.ok(JsonObject().apply {
        addProperty("token", s.openSession(Store.text(user, "id")!!))
        addProperty("expires_in", EXPIRES_IN)
        add("patient", patient(user))
        add("company", user.get("company"))
    })

    /** The user as the app's patient profile (o.UserInfo): the row without what the server keeps to itself. */
    fun patient(user: JsonObject): JsonObject = user.deepCopy().apply {
        remove("password")
        remove("setup_done")
        remove("device_serial")
    }
}
