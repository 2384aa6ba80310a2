package backend.routes

import backend.Reply
import backend.Route
import backend.RouteSet
import com.google.gson.JsonObject

/**
 * Stand-in server route for the in-app browser's report download (o.getScionFrontendApiImplementation.downloadReport,
 * on the report client that the setting covid.api.url points here): the report of the seed data (table "reports")
 * named by the file name the page sends, kept in "report_downloads" with what was sent. An unknown name is refused.
 */
object ReportRoutes : RouteSet {

    override fun routes() = listOf(
        Route.call("POST", "getScionFrontendApiImplementation.downloadReport") { r, s ->
            val report = s.find("reports", "file_name", r.need("file_name")) ?: Reply.refuse(404, "No such report.")
            s.insert("report_downloads", JsonObject().apply {
                r.fields.forEach { (k, v) -> addProperty(k, v.firstOrNull()) }
            })
            Reply.ok(report)
        }
    )
}
