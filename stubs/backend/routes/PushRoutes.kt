package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonObject

/**
 * Stand-in server routes for the background jobs: the device's push token (app.DeviceIdApi), the
 * 'notification opened' reports (o.NotificationTrackingApi), the digest read reports
 * (app.ContentApi.readDigest), the access token's refresh (app.LoginAPI) and the subscriptions to a paid
 * plan (app.B2CSubscriptionApi, o.PaymentApi.sendSubscription). Each report is kept as a row of its table, with the id of the signed-in
 * user who sent it.
 */
object PushRoutes : RouteSet {
    /** A session's lifetime in seconds, as the login gives it: thirty days. */
    private const val EXPIRES_IN = 30L * 24 * 3600


    override fun routes() = listOf(
        Route.call("POST", "DeviceIdApi.updateDeviceId", "patient_id", "device_id") { r, s -> deviceId(r, s) },
        Route.call("POST", "NotificationTrackingApi.notificationOpened", "sending_time", "action_time", "source") { r, s ->
            keep(r, s, "notification_openings", "sending_time", "action_time", "source")
        },
        Route.call("POST", "ContentApi.readDigest", "content_id", "source", "percentage") { r, s ->
            keep(r, s, "digest_reads", "content_id", "source", "percentage")
        },
        Route.call("GET", "LoginAPI.refreshToken") { r, s -> refresh(r, s) },
        Route.call("POST", "PaymentApi.sendSubscription", "plan_id", "service_id") { r, s -> patientSubscription(r, s) },
        Route.call("POST", "B2CSubscriptionApi.subscribe", "plan_id") { r, s ->
            keep(r, s, "b2c_subscriptions", "plan_id", *listOf("transaction_number", "plan_cost", "promo_code_id").filter { r.field(it) != null }.toTypedArray())
        }
    )

    private fun user(r: Request, s: Store): String = s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")

    /** The user's push token: one row a patient, replaced by each upload. */
    private fun deviceId(r: Request, s: Store): Reply {
        val patient = r.need("patient_id")
        if (patient != user(r, s)) Reply.refuse(403, "The patient is not the signed-in user.")
        s.delete("device_ids", "patient_id", patient)
        s.insert("device_ids", JsonObject().apply {
            addProperty("patient_id", patient)
            addProperty("device_id", r.need("device_id"))
        })
        return Reply.ok(null)
    }

    private fun keep(r: Request, s: Store, table: String, vararg names: String): Reply {
        val userId = user(r, s)
        s.insert(table, JsonObject().apply {
            addProperty("patient_id", userId)
            names.forEach { addProperty(it, r.need(it)) }
        })
        return Reply.ok(null)
    }

    /**
     * The patient's subscription to a plan of the seed's "plans" (refused for another plan): kept with its service,
     * start, payment method, transaction and device; the answer is the user's login (com.torledex.model.UserData).
     */
    private fun patientSubscription(r: Request, s: Store): Reply {
        val userId = user(r, s)
        val plan = r.need("plan_id")
        if (s.find("plans", "id", plan) == null) Reply.refuse(422, "The selected plan is invalid.")
        s.insert("patient_subscriptions", JsonObject().apply {
            addProperty("patient_id", userId)
            listOf("plan_id", "service_id", "start_date", "payment_method", "transaction_id", "device_id")
                .forEach { addProperty(it, r.field(it)) }
        })
        return SignUpRoutes.login(s.find("users", "id", userId)!!, s)
    }

    /** A new session for the signed-in user, with the lifetime the login gives. */
    private fun refresh(r: Request, s: Store): Reply =
        Reply.ok(mapOf("token" to s.openSession(user(r, s)), "expires_in" to EXPIRES_IN))
}
