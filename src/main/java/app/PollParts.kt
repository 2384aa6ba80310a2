package app

import com.google.android.exoplayer2.decoder.DecoderInputBuffer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.io.IOException

// What app.PollUpdate reads: the chat SDK's JSON values, polls, users and message streams, and the HLS sample
// stream's session (ExoPlayer's HlsSampleStreamWrapper role).

/** Plays the chat SDK's JSON value, over Gson's JsonElement. */
abstract class JsonValue(val element: JsonElement) {
    fun asByte(): Byte = element.asByte
    fun asShort(): Short = element.asShort
    fun asInt(): Int = element.asInt
    fun asLong(): Long = element.asLong
    fun asFloat(): Float = element.asFloat
    fun asDouble(): Double = element.asDouble
    fun asBigDecimal(): java.math.BigDecimal = element.asBigDecimal
    fun asBigInteger(): java.math.BigInteger = element.asBigInteger
    fun asChar(): Char = element.asString[0]
    fun asString(): String = element.asString
    fun asBoolean(): Boolean = element.asBoolean
    fun asJsonObject(): JsonObjectValue = this as? JsonObjectValue ?: throw IllegalStateException("Not a JSON Object: $this")
    fun asJsonPrimitive(): JsonPrimitiveValue = this as? JsonPrimitiveValue ?: throw IllegalStateException("Not a JSON Primitive: $this")
    fun asJsonArray(): JsonArrayValue = this as? JsonArrayValue ?: throw IllegalStateException("Not a JSON Array: $this")
    fun asJsonNull(): JsonNullValue = this as? JsonNullValue ?: throw IllegalStateException("Not a JSON Null: $this")
    override fun toString(): String = element.toString()

    companion object {
        @JvmStatic
        fun of(element: JsonElement?): JsonValue = when {
            element == null || element.isJsonNull -> JsonNullValue()
            element.isJsonObject -> JsonObjectValue(element.asJsonObject)
            element.isJsonArray -> JsonArrayValue(element.asJsonArray)
            else -> JsonPrimitiveValue(element.asJsonPrimitive)
        }
    }
}

/** Plays the chat SDK's JSON object: its members are read live from the Gson object. */
class JsonObjectValue(val json: JsonObject = JsonObject()) : JsonValue(json) {
    val members: Map<String, JsonValue> get() = json.entrySet().associate { it.key to of(it.value) }
    fun add(key: String, value: Any?) = when (value) {
        null -> json.add(key, JsonNull.INSTANCE)
        is JsonValue -> json.add(key, value.element)
        is Number -> json.addProperty(key, value)
        is Boolean -> json.addProperty(key, value)
        else -> json.addProperty(key, value.toString())
    }
}

class JsonPrimitiveValue(primitive: JsonPrimitive) : JsonValue(primitive)

class JsonArrayValue(val array: com.google.gson.JsonArray) : JsonValue(array) {
    val items: List<JsonValue> get() = array.map { of(it) }
}

class JsonNullValue : JsonValue(JsonNull.INSTANCE)

private fun JsonObjectValue.text(key: String): String? = members[key]?.takeIf { it is JsonPrimitiveValue }?.asString()
private fun JsonObjectValue.number(key: String): Long? = members[key]?.takeIf { it is JsonPrimitiveValue }?.asLong()

/** A chat poll (PollUpdate's Extensions): its id, title and the JSON it was read from. */
class Poll(val id: Long, val title: String, val data: JsonObjectValue?) {
    enum class Status(val value: String) {
        OPEN("open"), CLOSED("closed"), REMOVED("removed");

        companion object {
            @JvmStatic
            fun isKnown(value: String?): Boolean = values().any { it.value == value }

            /** An unknown or missing status reads as OPEN. */
            @JvmStatic
            fun fromValue(value: String?): Status = values().firstOrNull { it.value == value } ?: OPEN
        }
    }

    override fun toString(): String = "Poll(id=$id, title='$title')"

    companion object {
        /** isUpdate keeps the raw JSON, so an update can be applied onto a poll the app already has. */
        @JvmStatic
        fun fromJson(json: JsonObjectValue, isUpdate: Boolean): Poll =
            Poll(json.number("id") ?: -1L, json.text("title") ?: "", if (isUpdate) json else null)
    }
}

/** A chat user read from JSON (PollUpdate's User): id, nickname and profile picture. */
open class ChatUser(el: JsonValue) {
    val userId: String = el.asJsonObject().text("user_id") ?: ""
    val nickname: String = el.asJsonObject().text("nickname") ?: ""
    val profileUrl: String = el.asJsonObject().text("profile_url") ?: ""

    open fun toJson(): JsonObjectValue = JsonObjectValue().apply {
        add("user_id", userId)
        add("nickname", nickname)
        add("profile_url", profileUrl)
    }

    override fun toString(): String = "User(userId='$userId', nickname='$nickname')"
}

enum class RestrictionType(val value: String) {
    MUTED("muted"), BANNED("banned")
}

/** Why and until when a user is restricted. */
class RestrictionInfo(val description: String?, val endAt: Long, val type: RestrictionType) {
    fun applyJson(json: JsonObjectValue) {
        json.add("description", description)
        json.add("end_at", endAt)
        json.add("restriction_type", type.value)
    }

    override fun toString(): String = "RestrictionInfo(description=$description, endAt=$endAt, type=$type)"

    companion object {
        /** end_at -1 means the restriction does not end. */
        @JvmStatic
        fun fromJson(json: JsonObjectValue, type: RestrictionType): RestrictionInfo =
            RestrictionInfo(json.text("description"), json.number("end_at") ?: -1L, type)
    }
}

/** A chat message as it comes off a stream: its JSON. */
class Message(val json: JsonObjectValue)

class Streams private constructor() {
    /** Yields messages one by one; null once it has none left. */
    interface Source<T> {
        fun next(): T?
        fun close()
    }
}

/** Looks at each message a source yields; returns the message to pass on, or null to drop it. */
fun interface Handler {
    fun handle(message: Message): Message?
}

/** Makes the reader that a source reads messages with. */
fun interface ReaderFactory {
    fun create(): Streams.Source<Message>
}

interface StreamFactory {
    fun create(): Streams.Source<Message>
    fun create(dispatcher: Dispatcher, factory: ReaderFactory): Streams.Source<Message>
}

/** A source whose messages go through the handlers in turn; a message a handler drops is skipped. */
class HandledSource(private val source: Streams.Source<Message>, private val handlers: List<Handler>) : Streams.Source<Message> {
    override fun next(): Message? {
        while (true) {
            var message: Message? = source.next() ?: return null
            for (handler in handlers) {
                message = handler.handle(message ?: break)
            }
            if (message != null) return message
        }
    }

    override fun close() = source.close()
}

/** Plays ExoPlayer's SampleStream. */
interface TrackStream {
    fun isReady(): Boolean

    @Throws(IOException::class)
    fun maybeThrowError()

    fun read(formatHolder: FormatHolder, buffer: DecoderInputBuffer, readFlags: Int): Int
    fun skipData(positionUs: Long): Int
}

/** Plays ExoPlayer's FormatHolder. */
class FormatHolder {
    @JvmField
    var format: Length? = null
}

/** Plays ExoPlayer's Format: a track's id, mime type and language. */
class Length(val id: String?, val sampleMimeType: String?, val language: String?) {
    /** Fills what this format lacks from the manifest's format. */
    fun mergedWith(manifestFormat: Length): Length =
        Length(id ?: manifestFormat.id, sampleMimeType ?: manifestFormat.sampleMimeType, language ?: manifestFormat.language)
}

class TrackGroup(val formats: List<Length>)

/** Plays ExoPlayer's Util.removeRange. */
object ListUtils {
    @JvmStatic
    fun <T> removeRange(list: MutableList<T>, fromIndex: Int, toIndex: Int) {
        list.subList(fromIndex, toIndex).clear()
    }
}

/** Plays ExoPlayer's MediaLoadData under Media.Load.Data. */
class Media private constructor() {
    class Load private constructor() {
        class Data(
            val dataType: Int, val trackType: Int, val format: Length?, val reason: Int, val data: Any?,
            val startTimeMs: Long, val endTimeMs: Long
        )
    }
}

/** Sends load events to a listener, with media times moved by an offset and turned into milliseconds. */
class EventSender(private val listener: (Media.Load.Data) -> Unit, private val offsetMs: Long) {
    fun send(data: Media.Load.Data) = listener(data)
    fun adjustTime(timeUs: Long): Long = if (timeUs == Long.MIN_VALUE + 1) timeUs else offsetMs + timeUs / 1000
}

/** A loaded media chunk (ExoPlayer's HlsMediaChunk role): its source, format and where its samples start per reader. */
class Sample(
    val sourceId: Int, val format: Length, val formatReason: Int, val formatData: Any?, val startTime: Long,
    private val firstSampleIndices: IntArray
) {
    @Volatile
    var ready: Boolean = false

    fun firstSampleIndex(readerIndex: Int): Int = firstSampleIndices[readerIndex]
}

/** Plays ExoPlayer's SampleQueue, as the session reads it. */
interface SampleReader {
    val firstIndex: Int
    val readPosition: Int
    fun isReady(loadingFinished: Boolean): Boolean

    @Throws(IOException::class)
    fun maybeThrowError()

    fun peekSourceId(): Int
    fun read(formatHolder: FormatHolder, buffer: DecoderInputBuffer, readFlags: Int, loadingFinished: Boolean): Int
    fun skipCount(timeUs: Long, allowEndOfQueue: Boolean): Int
    fun skip(count: Int)
}

/** Plays ExoPlayer's Loader.maybeThrowError(minRetryCount). */
fun interface LoadErrors {
    @Throws(IOException::class)
    fun maybeThrowError(minRetryCount: Int)
}

/** Plays ExoPlayer's chunk source error check. */
fun interface ChunkErrors {
    @Throws(IOException::class)
    fun maybeThrowError()
}

/** One HLS track type's samples (ExoPlayer's HlsSampleStreamWrapper role), read through PollUpdate.Reader. */
class Session(
    val trackType: Int,
    val readers: List<SampleReader>,
    private val trackToReader: IntArray,
    val audioSink: LoadErrors,
    val source: ChunkErrors,
    val eventSender: EventSender
) {
    val readerEnabled = BooleanArray(readers.size)
    val samples = ArrayList<Sample>()
    var pendingResetPosition = Long.MIN_VALUE + 1
    var loadingFinished = false
    var prepared = false
    var trackGroups: TrackGroups? = null
    var optionalTrackGroups: Set<TrackGroup>? = null
    var downstreamFormat: Length? = null
    var primaryReaderIndex = -1
    var primaryFormat: Length? = null

    /** The reader for a track group: its index, -2 when none is mapped (an error), -3 for an optional group. */
    fun bind(trackGroupIndex: Int): Int {
        val readerIndex = trackToReader[trackGroupIndex]
        if (readerIndex == -1) {
            val group = trackGroups!!.groups[trackGroupIndex]
            return if (optionalTrackGroups!!.contains(group)) -3 else -2
        }
        if (readerEnabled[readerIndex]) {
            return -2
        }
        readerEnabled[readerIndex] = true
        return readerIndex
    }
}
