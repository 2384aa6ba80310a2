package o

import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonToken

/**
 * A chat message as the chat bubble gets it from a chat push (its JSON) or writes it itself: the text,
 * when it was sent and who sent it. The chat notification reads the text as name and the time as uri.
 */
open class ChatMessage(
    @field:SerializedName("created_at") var sentAt: Long = 0L,
    @field:SerializedName("message") var text: String? = null,
    @field:SerializedName("sender") var sender: Sender? = null
) : ChatSettings, ComponentDescriptor {
    val name: String?
        get() = text

    val uri: Long
        get() = sentAt

    /** When it was sent, as the chat SDK's sync pieces read it (o.MessageChunk). */
    val timestamp: Long
        get() = sentAt

    fun timestamp(): Long = sentAt

    /** Its send status as the chat rows show it (0 pending, 1 sent, 2 delivered, 3 seen, 4 not sent); null when not known. */
    @Transient
    var sendStatus: Int? = null

    /** Its send status (sendStatus), as o.ChatMessageViewHolder reads it. */
    val status: Int?
        get() = sendStatus

    /** Whether the row shows its send status (o.ChatMessageViewHolder); nothing in the chat sets it yet. */
    @Transient
    var isRead: Boolean = false

    /** The row the chat room adapter shows it as (see o.ComponentDescriptor.type); not part of its JSON. */
    @Transient
    override var type: Int? = null

    /** A row of the given type that o.ChatObservers makes itself (typing, participant notices). */
    constructor(type: Int?, text: String? = null, sender: Sender? = null) : this(0L, text, sender) {
        this.type = type
    }

    /** Still being sent (send status 0). */
    override val isPending: Boolean
        get() = sendStatus == 0

    /** Its sender, as the chat room adapter compares senders. */
    override val info: ComponentDescriptor.Info?
        get() = sender

    /** When it was sent (its created_at), as the chat rows read it. */
    fun createdAt(): Long = sentAt

    /** Its send status (sendStatus), as the chat rows read it. */
    fun status(): Int? = sendStatus

    /** Writes the message as its JSON; its generated adapter (o.ComponentSetAdapter) hands it here. */
    fun writeTo(context: GsonContext, out: JsonWriter2, binder: FieldBinder) {
        out.beginObject()
        out.name("created_at").value(sentAt)
        out.name("message").value(text)
        out.name("sender")
        context.gson.toJson(sender, Sender::class.java, out)
        out.endObject()
    }

    /** Reads the message's JSON into it; names it does not know are skipped. */
    fun readFrom(context: GsonContext, reader: JsonReader2, factory: ReflectionFactory) {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "created_at" -> sentAt = reader.nextLong()
                "message" -> text = if (reader.peek() == JsonToken.NULL) null.also { reader.nextNull() } else reader.nextString()
                "sender" -> sender = context.gson.fromJson<Sender>(reader, Sender::class.java)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
    }

    class Sender(
        @field:SerializedName("name") override val name: String? = null,
        @field:SerializedName("profile_url") val avatar: String? = null
    ) : ComponentDescriptor.Info {
        /** A participant change's code (o.ChatObservers: 0 gives one notice row, any other code the other). */
        var code: Int = 0

        /** The chat push names no kind of sender. */
        override val type: Int?
            get() = null

        /** The sender's photo (its profile_url), as the chat rows read it. */
        val profileUrl: String?
            get() = avatar
    }
}
