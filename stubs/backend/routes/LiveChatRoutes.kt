package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonObject

/**
 * Stand-in server routes for live chat requests (o.EventBusPublisher.initChatRoom): each request of a
 * signed-in user opens a chat with the first doctor of the seed data (table "chats": call_id, user_id,
 * call_language, channel url, the user's chat token, doctor_name, doctor_image, chat_date in seconds) and
 * answers with its call id and channel. Ending a chat (app.EndChatApi.endChat: the call id in the path, the
 * end type as a field) marks the user's chat ended with that type and keeps the chat's last message (from the
 * chat service) for the contact history.
 */
object LiveChatRoutes : RouteSet {
    override fun routes() = listOf(
        Route.call("POST", "EventBusPublisher.initChatRoom", "call_language") { r, s -> open(r, s) },
        Route.call("POST", "EndChatApi.endChat", "callId", "type") { r, s -> end(r, s) }
    )

    private fun end(r: Request, s: Store): Reply {
        val user = s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")
        val chat = s.where("chats", "call_id", r.need("callId")).firstOrNull { Store.text(it, "user_id") == user }
            ?: Reply.refuse(404, "No chat of this user has this call id.")
        chat.addProperty("ended_type", r.need("type").toInt())
        when (val last = app.ChatService().channel(Store.text(chat, "url")!!)?.messages?.lastOrNull()) {
            is app.ChatMessage -> chat.addProperty("last_message", last.message)
            is app.ChatFileMessage -> chat.addProperty("last_message", last.fileCaption ?: last.fileName)
        }
        return Reply.ok(JsonObject())
    }

    private fun open(r: Request, s: Store): Reply {
        val user = s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")
        val id = s.nextId()
        // The first doctor of the seed data takes the chat.
        val doctor = s.table("doctors").firstOrNull() ?: Reply.refuse(503, "No doctor is available.")
        val chat = s.insert("chats", JsonObject().apply {
            addProperty("call_id", id)
            addProperty("user_id", user)
            addProperty("call_language", r.need("call_language"))
            // The chat service keeps its channels for the whole process: a url of its own for each chat.
            addProperty("url", "chat-channel-$id-${s.token().take(8)}")
            addProperty("token", s.token())
            addProperty("doctor_name", Store.text(doctor, "name"))
            addProperty("doctor_image", Store.text(doctor, "photo"))
            addProperty("chat_date", System.currentTimeMillis() / 1000)
        })
        // The chat service (stand-in app.ChatService) gets the chat's channel, which the room joins.
        app.ChatService().openChannel(Store.text(chat, "url")!!, Store.text(doctor, "name"), Store.text(doctor, "photo"))
        return Reply.ok(JsonObject().apply {
            addProperty("call_id", id)
            add("channel", JsonObject().apply {
                addProperty("url", Store.text(chat, "url"))
                addProperty("token", Store.text(chat, "token"))
            })
        })
    }
}
