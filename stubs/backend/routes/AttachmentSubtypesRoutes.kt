package backend.routes

import backend.Reply
import backend.Route
import backend.RouteSet

/**
 * Stand-in server route for the chat attachments' subtypes (o.CrashlyticsNativeComponent.getSubTypesList): the
 * subtypes of the seed data (table "attachment_subtypes": id and sub_type).
 */
object AttachmentSubtypesRoutes : RouteSet {

    override fun routes() = listOf(
        Route.call("GET", "CrashlyticsNativeComponent.getSubTypesList") { r, s ->
            s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")
            Reply.ok(s.table("attachment_subtypes"))
        }
    )
}
