package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonObject

/**
 * Stand-in server routes for video calls. Asking for a doctor (o.PendingPaymentFragment_GeneratedInjector
 * .getAvailableAgent / getAvailableAgentV4) gives the signed-in user a call with the first doctor of the seed data: a
 * row of table "video_calls" (the contact history's calls: user_id, agent_name, call_date in seconds, call_duration)
 * with the call's resource and token, whose room the stand-in video service (VideoPortal) opens. With no doctor, the
 * call comes without resource or token. A call's end (o.CallLogApi.callEnded) keeps its length in call_duration; a
 * call that could not be made (addCallLogsFailure) keeps its end_state.
 */
object VideoCallRoutes : RouteSet {
    override fun routes() = listOf(
        Route.call("GET", "PendingPaymentFragment_GeneratedInjector.getAvailableAgent", "language", "callType") { r, s -> request(r, s) },
        Route.call("GET", "PendingPaymentFragment_GeneratedInjector.getAvailableAgentV4", "language", "callType") { r, s -> request(r, s) },
        Route.call("POST", "CallLogApi.callEnded", "call_id", "duration") { r, s ->
            call(r, s).apply { addProperty("call_duration", r.need("duration").toLong()); addProperty("ended", true) }
            Reply.ok(JsonObject())
        },
        Route.call("POST", "CallLogApi.addCallLogsFailure", "call_id", "end_state") { r, s ->
            call(r, s).addProperty("end_state", r.need("end_state").toLong())
            Reply.ok(JsonObject())
        }
    )

    private fun request(r: Request, s: Store): Reply {
        val user = s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")
        val doctor = s.table("doctors").firstOrNull()
        val id = s.nextId()
        val call = JsonObject().apply {
            addProperty("id", id)
            addProperty("user_id", user)
            addProperty("call_type", r.need("callType"))
            addProperty("call_language", r.need("language"))
            addProperty("call_date", System.currentTimeMillis() / 1000)
            addProperty("call_duration", 0)
        }
        if (doctor != null) {
            call.addProperty("agent_name", Store.text(doctor, "name"))
            call.addProperty("resource", "room-$id")
            call.addProperty("token", s.token())
            com.mibevo.MibevoClient.Connector.VideoPortal.open(Store.text(call, "resource"), Store.text(call, "token"))
        }
        s.insert("video_calls", call)
        // The app reads the answer as an ApiResponse<CompanyListing> inside the envelope's data.
        return Reply.ok(JsonObject().apply {
            add("data", JsonObject().apply {
                addProperty("call_id", id.toString())
                addProperty("host", r.headers["host"])
                addProperty("token", Store.text(call, "token"))
                addProperty("resource", Store.text(call, "resource"))
            })
        })
    }

    private fun call(r: Request, s: Store): JsonObject {
        val user = s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")
        return s.where("video_calls", "id", r.need("call_id")).firstOrNull { Store.text(it, "user_id") == user }
            ?: Reply.refuse(404, "No call of this user has this id.")
    }
}
