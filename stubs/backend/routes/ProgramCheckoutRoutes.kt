package backend.routes

import backend.Reply
import backend.Route
import backend.RouteSet
import backend.StandInServer
import backend.Store
import com.google.gson.JsonObject

/**
 * Stand-in server routes for program checkout (com.veltalor.programs.checkout.data.ProgramCheckOutApi.getPaymentUrl)
 * and a stand-in for the payment gateway's page, a billing service that is not rebuilt: checkout opens an invoice for
 * a plan of table "program_packages" (table "program_invoices", status "unpaid") and answers the gateway page's address
 * with the success, error and pending addresses. The page (GET with field "invoice") answers the address it sends the
 * browser on to: an invoice stays unpaid, so the error address, unless a test's own call sets its status to "paid"
 * (success address) or "pending" (pending address).
 */
object ProgramCheckoutRoutes : RouteSet {

    override fun routes() = listOf(
        Route.call("POST", "ProgramCheckOutApi.getPaymentUrl", "plan_id") { r, s ->
            val user = s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")
            val plan = r.need("plan_id")
            s.table("program_packages").flatMap { it.getAsJsonArray("plans") }.firstOrNull { Store.text(it.asJsonObject, "id") == plan }
                ?: Reply.refuse(404, "No plan has this id.")
            val invoice = s.insert("program_invoices", JsonObject().apply {
                addProperty("user_id", user); addProperty("plan_id", plan.toInt()); addProperty("status", "unpaid")
            })
            val base = System.getProperty(StandInServer.BASE_URL_PROPERTY) + "gateway/"
            Reply.ok(JsonObject().apply {
                addProperty("InvoiceURL", base + "pay?invoice=" + Store.text(invoice, "id"))
                addProperty("SuccessUrl", base + "success")
                addProperty("ErrorUrl", base + "error")
                addProperty("pendingUrl", base + "pending")
            })
        },
        Route.get("invoice") { r, s ->
            val invoice = s.find("program_invoices", "id", r.need("invoice")) ?: Reply.refuse(404, "No invoice has this id.")
            val base = System.getProperty(StandInServer.BASE_URL_PROPERTY) + "gateway/"
            val next = when (Store.text(invoice, "status")) {
                "paid" -> "success"
                "pending" -> "pending"
                else -> "error"
            }
            Reply.ok(JsonObject().apply { addProperty("redirect", base + next + "?invoice=" + Store.text(invoice, "id")) })
        }
    )
}
