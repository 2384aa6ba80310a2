package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonObject

/**
 * Stand-in server routes for the health pods (o.PodUnlockApi): a pod's name and status by its QR code, and the
 * unlock of a vacant pod by the signed-in user, who then holds it (status 2, occupied). Pods are the seed's
 * "pods" (status 1 vacant, 2 occupied, others unavailable); each unlock is kept in "pod_unlocks".
 */
object PodRoutes : RouteSet {
    private const val VACANT = 1
    private const val OCCUPIED = 2

    override fun routes() = listOf(
        Route.call("GET", "PodUnlockApi.getPodEligibility", "qr_code") { r, s -> Reply.ok(answer(pod(r, s))) },
        Route.call("POST", "PodUnlockApi.unlockPod", "qr_code") { r, s -> unlock(r, s) }
    )

    private fun pod(r: Request, s: Store): JsonObject =
        s.find("pods", "qr_code", r.need("qr_code")) ?: Reply.refuse(422, "The QR code is not a health pod's.")

    private fun answer(row: JsonObject) = mapOf("name" to row.get("name").asString, "status" to row.get("status").asInt)

    private fun unlock(r: Request, s: Store): Reply {
        val userId = s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")
        val pod = pod(r, s)
        if (pod.get("status").asInt != VACANT) Reply.refuse(422, "The pod has no free slot.")
        pod.addProperty("status", OCCUPIED)
        s.insert("pod_unlocks", JsonObject().apply {
            addProperty("patient_id", userId)
            addProperty("qr_code", r.need("qr_code"))
        })
        return Reply.ok(answer(pod))
    }
}
