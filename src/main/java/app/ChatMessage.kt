/*
 * Models a plain text chat message and moves it to and from JSON with Gson streaming. write opens
 * an object and emits each property after a numeric key given to writeManager.writeFieldId,
 * handing long, Int, Sender and Component values to adapters from TypeResolver.adapterFor. read
 * walks an object, turns each entry into a number through readManager.write and fills the matching
 * property, skipping entries it does not know. Equality, hashing and toString use the nine
 * constructor properties, while attachment appears only in the two JSON methods.
 */
package app

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class ChatMessage(
    override var messageStatus: Int? = 0,
    override var requestId: String? = null,
    override var typeId: Int? = 0,
    override var messageId: Long? = null,
    override var sender: Sender? = null,
    override var createdAt: Long = 0L,
    override var isUpdated: Boolean = false,
    override var isMine: Boolean = true,

    var message: String? = null

): ChatMessage2() {

    /**
     * Equal only to another ChatMessage whose nine properties all match, so a ChatFileMessage
     * never qualifies.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatMessage) return false

        return messageStatus == other.messageStatus &&
                requestId == other.requestId &&
                typeId == other.typeId &&
                messageId == other.messageId &&
                sender == other.sender &&
                createdAt == other.createdAt &&
                isUpdated == other.isUpdated &&
                isMine == other.isMine &&
                message == other.message
    }

    /**
     * Uses the same 31-multiplier fold as ChatFileMessage over nine properties, with null as 0 and
     * booleans as 1 or 0. For ChatMessage() only isMine contributes, giving 1, and the one further
     * step for message yields 31.
     */
    override fun hashCode(): Int {
        var result = messageStatus?.hashCode() ?: 0
        result = 31 * result + (requestId?.hashCode() ?: 0)
        result = 31 * result + (typeId?.hashCode() ?: 0)
        result = 31 * result + (messageId?.hashCode() ?: 0)
        result = 31 * result + (sender?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + (if (isUpdated) 1 else 0)
        result = 31 * result + (if (isMine) 1 else 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ChatMessage(" +
                "messageStatus=$messageStatus, " +
                "requestId=$requestId, " +
                "typeId=$typeId, " +
                "messageId=$messageId, " +
                "sender=$sender, " +
                "createdAt=$createdAt, " +
                "isUpdated=$isUpdated, " +
                "isMine=$isMine, " +

                "message=$message" +
                ")"
    }

    /**
     * Expects the writer where a value may start, and leaves it after the closing brace.
     * createdAt, isMine and isUpdated are written unconditionally as primitives, and each
     * remaining property passes through the identity guard below. An IOException from the writer
     * or an adapter propagates and can leave a partly written object.
     */
    @Throws(IOException::class)
    fun write(context: Gson, writer: JsonWriter, writeManager: ItemWriter): Unit {
        with(writer) {
            beginObject()
            
            writeManager.writeFieldId(writer, 158)
            // The primitive long class picks the adapter, so createdAt goes out as a bare number.
            TypeResolver.adapterFor(context, Long::class.javaPrimitiveType!!, createdAt).write(writer, createdAt)
            
            writeManager.writeFieldId(writer, 18)
            value(isMine)
            
            writeManager.writeFieldId(writer, 163)
            value(isUpdated)
            
            // a field is skipped only when it refers back to this object; null values are written
            if ((this@ChatMessage as Any) !== message) {
                writeManager.writeFieldId(writer, 135)
                value(message)
            }
            
            if ((this@ChatMessage as Any) !== messageId) {
                writeManager.writeFieldId(writer, 147)
                // Boxed classes are used for messageId and the other nullable values, and the
                // adapter receives the value as it is, null included.
                TypeResolver.adapterFor(context, Long::class.javaObjectType, messageId).write(writer, messageId)
            }
            
            if ((this@ChatMessage as Any) !== messageStatus) {
                writeManager.writeFieldId(writer, 146)
                TypeResolver.adapterFor(context, Int::class.javaObjectType, messageStatus).write(writer, messageStatus)
            }
            
            if ((this@ChatMessage as Any) !== requestId) {
                writeManager.writeFieldId(writer, 153)
                value(requestId)
            }
            
            if ((this@ChatMessage as Any) !== sender) {
                writeManager.writeFieldId(writer, 94)
                // The nested Sender is written by whatever adapter TypeResolver returns for the
                // Sender class.
                TypeResolver.adapterFor(context, Sender::class.javaObjectType, sender).write(writer, sender)
            }
            
            if ((this@ChatMessage as Any) !== typeId) {
                writeManager.writeFieldId(writer, 33)
                TypeResolver.adapterFor(context, Int::class.javaObjectType, typeId).write(writer, typeId)
            }
            
            if ((this@ChatMessage as Any) !== attachment) {
                writeManager.writeFieldId(writer, 62)
                TypeResolver.adapterFor(context, Component::class.javaObjectType, attachment).write(writer, attachment)
            }
            
            // Closes the object opened by beginObject; the two calls must stay paired.
            endObject()
        }
    }

    /**
     * Expects the reader at the start of an object and consumes it through its closing brace. For
     * each entry readManager.write is called first and returns the numeric id, and only then is
     * the value peeked and read.
     */
    @Throws(IOException::class)
    fun read(context: Gson, reader: JsonReader, readManager: o.ValueWriter): Unit {
        reader.beginObject()
        while (reader.hasNext()) {
            val id = readManager.write(reader)
            // Checked once per entry, so every branch knows whether a JSON null comes next.
            val isNotNull = reader.peek() != JsonToken.NULL
            when (id) {
                // createdAt is non-null, so a JSON null is consumed and the earlier value, 0 by
                // default, stays.
                17 -> if (isNotNull) {
                    createdAt = context.getAdapter(TypeToken(Long::class.javaObjectType)).read(reader) as Long
                } else {
                    // nextNull steps past the null token. Without it, the next turn of the loop
                    // would meet the null where a name is expected.
                    reader.nextNull()
                }
                18 -> if (isNotNull) {
                    messageId = context.getAdapter(TypeToken(Long::class.javaObjectType)).read(reader) as Long?
                } else {
                    messageId = null
                    reader.nextNull()
                }
                20 -> if (isNotNull) {
                    typeId = context.getAdapter(TypeToken(Int::class.javaObjectType)).read(reader) as Int?
                } else {
                    typeId = null
                    reader.nextNull()
                }
                66 -> if (isNotNull) {
                    // A boolean token is stored as its text, so true becomes "true". Strings, and
                    // numbers, which JsonReader.nextString also returns as text, are read
                    // directly.
                    requestId = if (reader.peek() == JsonToken.BOOLEAN) reader.nextBoolean().toString() else reader.nextString()
                } else {
                    requestId = null
                    reader.nextNull()
                }
                68 -> if (isNotNull) {
                    // Same rule as createdAt: a JSON null leaves isMine unchanged, true by
                    // default.
                    isMine = context.getAdapter(TypeToken(Boolean::class.javaObjectType)).read(reader) as Boolean
                } else {
                    reader.nextNull()
                }
                70 -> if (isNotNull) {
                    sender = context.getAdapter(TypeToken(Sender::class.java)).read(reader) as Sender?
                } else {
                    sender = null
                    reader.nextNull()
                }
                82 -> if (isNotNull) {
                    isUpdated = context.getAdapter(TypeToken(Boolean::class.javaObjectType)).read(reader) as Boolean
                } else {
                    reader.nextNull()
                }
                94 -> if (isNotNull) {
                    messageStatus = context.getAdapter(TypeToken(Int::class.javaObjectType)).read(reader) as Int?
                } else {
                    messageStatus = null
                    reader.nextNull()
                }
                144 -> if (isNotNull) {
                    message = if (reader.peek() == JsonToken.BOOLEAN) reader.nextBoolean().toString() else reader.nextString()
                } else {
                    message = null
                    reader.nextNull()
                }
                132 -> if (isNotNull) {
                    attachment = context.getAdapter(TypeToken(Component::class.java)).read(reader) as Component?
                } else {
                    attachment = null
                    reader.nextNull()
                }
                else -> {
                    // Skipping the whole value of an unknown id keeps the reader on the next
                    // entry, and a nested object or array is skipped entirely.
                    reader.skipValue()
                }
            }
        }
        // hasNext returned false, so the closing brace is next, and endObject consumes it.
        reader.endObject()
    }
}
