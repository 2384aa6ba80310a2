/*
 * Parses poll status updates, reaction events and restricted users from JSON object values, and
 * holds a track-stream reader that serves samples from a shared session. PollUpdate.read pulls
 * "status" and "id" through the valueOrNull helper and builds either a bare poll for REMOVED or a
 * full poll from the JSON. Reader starts in a negative sentinel state, and after bind its state
 * may become an index into session.readers. Until then, and while the session has a pending reset,
 * isReady, read and skipData return early. Wrapper wraps every source its delegate creates in a
 * HandledSource with one shared handler list.
 */
package app

import com.google.android.exoplayer2.decoder.DecoderInputBuffer
import com.google.android.exoplayer2.source.hls.SampleQueueMappingException
import java.io.IOException
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Objects
import app.ChatUser as User
import app.Poll as Extensions

class PollUpdate(
    poll: Extensions,
    status: Extensions.Status
) {
    internal val extensions: Extensions = poll
    internal val status: Extensions.Status = status

    companion object {
        /**
         * A missing "status" reaches fromValue and isKnown as null, and a missing "id" becomes -1.
         * A malformed update is only logged and parsing goes on. For REMOVED no poll JSON is
         * parsed: status REMOVED with id 7 gives Extensions(7, "", null).
         */
        fun read(rawData: JsonObjectValue): PollUpdate {
            val status = rawData.valueOrNull<String>("status")
            val statusType = Extensions.Status.fromValue(status)
            // A missing member or a value that fails to convert gives -1L, and the check below
            // treats -1L as malformed.
            val successType = rawData.valueOrNull<Long>("id") ?: -1L

            if (!Extensions.Status.isKnown(
                    status
                ) || -1L == successType
            ) {
                Logger.warn("malformed data from server:$rawData")
            }

            return when (statusType) {
                Extensions.Status.REMOVED -> PollUpdate(Extensions(successType, "", null), statusType)
                else -> PollUpdate(
                    poll = Extensions.fromJson(rawData, true),
                    status = statusType
                )
            }
        }

        // Reads the member [key] as [T]. Missing members, members of another kind and failed
        // conversions give null; unexpected errors while reading the member are logged.
        private inline fun <reified T> JsonObjectValue.valueOrNull(key: String): T? {
            if (members.containsKey(key)) {
                try {
                    val element = members[key]
                    // Primitives are converted with the as* call that matches T. Any exception
                    // from that call is caught just below and gives null, so T = Long with a value
                    // that asLong cannot convert gives null.
                    if (element is JsonPrimitiveValue) {
                        val value: JsonValue = members[key]!!
                        return try {
                            when (T::class) {
                                Byte::class -> value.asByte() as T
                                Short::class -> value.asShort() as T
                                Int::class -> value.asInt() as T
                                Long::class -> value.asLong() as T
                                Float::class -> value.asFloat() as T
                                Double::class -> value.asDouble() as T
                                BigDecimal::class -> value.asBigDecimal() as T
                                BigInteger::class -> value.asBigInteger() as T
                                Char::class -> value.asChar() as T
                                String::class -> value.asString() as T
                                Boolean::class -> value.asBoolean() as T
                                JsonObjectValue::class -> value.asJsonObject() as T
                                JsonPrimitiveValue::class -> value.asJsonPrimitive() as T
                                JsonArrayValue::class -> value.asJsonArray() as T
                                JsonNullValue::class -> value.asJsonNull() as T
                                else -> null
                            }
                        } catch (e: Exception) {
                            null
                        }
                    }
                    // The cast to the reified T is checked. Asking for a String where the member
                    // is an object throws ClassCastException, which the outer catch logs before
                    // returning null.
                    if (element is JsonObjectValue) {
                        return members[key] as T
                    }
                    if (element is JsonArrayValue) {
                        return members[key] as T
                    }
                } catch (e: Exception) {
                    Logger.error(e)
                }
            }
            return null
        }
    }

    /**
     * state holds either one of the negative sentinels or, once bound, an index into
     * session.readers; index is the track group passed to session.bind.
     */
    class Reader(session: Session, index: Int) : TrackStream {
        internal var index: Int = index
        internal var state = STATE_CREATED
        internal var session: Session = session

        /**
         * May run only once, while the reader is in STATE_CREATED; a second call throws
         * IllegalArgumentException. The session chooses the resulting state, which may itself be a
         * sentinel.
         */
        fun bind() {
            if (state != STATE_CREATED) {
                throw IllegalArgumentException()
            }
            state = session.bind(index)
        }

        override fun isReady(): Boolean {
            // A stream in STATE_END always counts as ready; it reports the end of the stream when read.
            // Otherwise only a bound reader can be ready, and only while no reset is pending.
            if (state == STATE_END) {
                return true
            }
            return if (state == STATE_CREATED ||
                state == STATE_END ||
                state == STATE_NOSAMPLES_BEFORE_END
            ) {
                false
            } else (session.pendingResetPosition == TIME_UNSET
                && session.readers[state].isReady(
                session.loadingFinished
            ))
        }

        @Throws(IOException::class)
        override fun maybeThrowError() {
            if (state == STATE_CREATED) {
                session.audioSink
                    .maybeThrowError(Int.MIN_VALUE)
                session.source.maybeThrowError()
            } else if (state == STATE_END) {
                // Nothing to report in this state.
            } else if (state != STATE_NOSAMPLES_BEFORE_END) {
                session.audioSink
                    .maybeThrowError(Int.MIN_VALUE)
                session.source.maybeThrowError()
                session.readers[state].maybeThrowError()
            } else {
                // An unprepared session gives IllegalStateException. Otherwise the exception
                // carries the sample MIME type of the first format in this reader's track group.
                if (!session.prepared) {
                    throw IllegalStateException()
                }
                // These throw NullPointerException while the track groups are still unset.
                Objects.requireNonNull<Any>(session.trackGroups)
                Objects.requireNonNull<Any>(session.optionalTrackGroups)
                throw SampleQueueMappingException(
                    session.trackGroups!!
                        .groups[index].formats[0].sampleMimeType
                )
            }
        }

        /**
         * Returns one of the RESULT_ codes. RESULT_FORMAT_READ means formatHolder was filled, and
         * RESULT_BUFFER_READ means the buffer was filled.
         */
        override fun read(
            formatHolder: FormatHolder,
            buffer: DecoderInputBuffer,
            readFlags: Int
        ): Int {

            // An ended stream sets the end-of-stream flag on the buffer and reports a buffer read
            // without consulting the session.
            if (state == STATE_END) {
                buffer.RemoteActionCompatParcelizer = buffer.RemoteActionCompatParcelizer or BUFFER_FLAG_END_OF_STREAM
                return RESULT_BUFFER_READ
            } else if (state == STATE_CREATED || state == STATE_END || state == STATE_NOSAMPLES_BEFORE_END) {
                return RESULT_NOTHING_READ
            }
            // Nothing is read while a reset position is pending.
            if (session.pendingResetPosition != TIME_UNSET) {
                return RESULT_NOTHING_READ
            }

            if (!session.samples.isEmpty()) {
                // Drop the leading samples whose source no enabled reader is reading from.
                var i = 0
                // The bound size - 1 keeps at least one sample, so samples[0] below stays valid.
                // With three samples whose sources no enabled reader peeks, i stops at 2 and only
                // the third remains.
                while (i < session.samples.size - 1) {
                    val trackGroupIndex = session.samples[i].sourceId
                    var allEnded = true
                    for (j in session.readers.indices) {
                        if (session.readerEnabled[j]
                            && session.readers[j].peekSourceId() == trackGroupIndex
                        ) {
                            // An enabled reader is still reading from this sample's source, so keep it.
                            allEnded = false
                            break
                        }
                    }
                    if (!allEnded) {
                        break
                    }
                    i++
                }
                // Removes the samples at indices 0 until i.
                ListUtils.removeRange(session.samples, 0, i)
                val first = session.samples[0] as Sample
                val firstFormat = first.format
                // A format event is sent only when the first sample's format differs from the last
                // one sent downstream. Its start time passes through sender.adjustTime.
                if (firstFormat != session.downstreamFormat) {
                    val sender = session.eventSender
                    val trackType = session.trackType
                    val song = first.formatReason
                    val mimeType = first.formatData
                    val longValue = first.startTime
                    sender.send(
                        Media.Load.Data(
                            1,
                            trackType,
                            firstFormat,
                            song,
                            mimeType,
                            sender.adjustTime(longValue),
                            TIME_UNSET
                        )
                    )
                }
                // Recording the format here means later reads with the same format send no further
                // event.
                session.downstreamFormat = firstFormat
            }
            if (!session.samples.isEmpty() && !session.samples[0].ready
            ) {
                // The first sample is not ready to be read yet.
                return RESULT_NOTHING_READ
            }

            // Delegates to the sample reader selected by this reader's state.
            val result =
                session.readers[state].read(formatHolder, buffer, readFlags, session.loadingFinished)
            // For the primary reader only, the read format is merged with the format of the first
            // sample whose sourceId matches the reader's peeked source. When no sample matches,
            // session.primaryFormat is used instead.
            if (result == RESULT_FORMAT_READ) {
                var value = Objects.requireNonNull(formatHolder.format) as Length
                if (state == session.primaryReaderIndex) {
                    val representationTrackGroupIndex = session.readers[state].peekSourceId()
                    var i = 0
                    while (i < session.samples.size) {
                        if (session.samples[i].sourceId == representationTrackGroupIndex) {
                            break
                        }
                        i++
                    }
                    val infoFormat = (if (i < session.samples.size) session.samples[i]
                        .format else Objects.requireNonNull(session.primaryFormat)) as Length
                    value = value.mergedWith(infoFormat)
                }
                formatHolder.format = value
            }
            return result
        }

        /**
         * Returns how many samples were skipped. It returns 0 when the reader is unbound or ended,
         * or while a reset is pending.
         */
        override fun skipData(positionUs: Long): Int {
            if (state == STATE_CREATED || state == STATE_END || state == STATE_NOSAMPLES_BEFORE_END) {
                return 0
            }
            if (session.pendingResetPosition != TIME_UNSET) {
                return 0
            }
            val reader = session.readers[state]
            var skipCount = reader.skipCount(positionUs, session.loadingFinished)
            // Absolute index of the next sample this reader would read.
            val readIndex = reader.firstIndex + reader.readPosition
            for (i in session.samples.indices) {
                val sample = session.samples[i]
                val firstSampleIndex = session.samples[i].firstSampleIndex(state)
                // Samples that start beyond the skip target end the scan.
                if (readIndex + skipCount <= firstSampleIndex) {
                    break
                }
                // With readIndex 10, a skip count of 5 and an unready sample starting at index 12,
                // the skip count becomes 2, so reading stops at index 12.
                if (!sample.ready) {
                    // Do not skip into a sample that is not ready yet.
                    skipCount = firstSampleIndex - readIndex
                    break
                }
            }
            reader.skip(skipCount)
            return skipCount
        }

        private companion object {
            /**
             * The states are negative so they never collide with the non-negative reader indices
             * that bind may store in state.
             */
            const val STATE_CREATED = -1
            const val STATE_NOSAMPLES_BEFORE_END = -2
            const val STATE_END = -3
            const val TIME_UNSET = -9223372036854775807L
            const val BUFFER_FLAG_END_OF_STREAM = 4
            const val RESULT_NOTHING_READ = -3
            const val RESULT_BUFFER_READ = -4
            const val RESULT_FORMAT_READ = -5
        }
    }

    /**
     * "reaction", "user_id" and "operation" must be present, or the !! throws
     * NullPointerException. "msg_id" and "updated_at" default to 0 when absent. Any operation
     * string other than "ADD" maps to DELETE.
     */
    class ReactionEvent internal constructor(property: JsonValue) {
        internal var msgId: Long
        internal val key: String
        internal val userId: String
        internal val operation: Operation
        internal val updatedAt: Long

        enum class Operation {
            ADD, DELETE
        }

        init {
            val rawData = property.asJsonObject()
            msgId = if (rawData.members.containsKey("msg_id")) rawData.members["msg_id"]!!
                .asLong() else 0
            key = rawData.members["reaction"]!!.asString()
            userId = rawData.members["user_id"]!!.asString()
            operation = if (rawData.members["operation"]!!.asString() == "ADD") Operation.ADD else Operation.DELETE
            updatedAt = if (rawData.members.containsKey("updated_at")) rawData.members["updated_at"]!!
                .asLong() else 0
        }

        override fun toString(): String {
            return "ReactionEvent{" +
                    "messageId=" + msgId +
                    ", key='" + key + '\''.toString() +
                    ", userId='" + userId + '\''.toString() +
                    ", operation=" + operation +
                    ", updatedAt=" + updatedAt +
                    '}'.toString()
        }
    }

    /**
     * The restriction info is read from the same JSON object as the user, using the given
     * restriction type.
     */
    class RestrictedUser(
        el: JsonValue,
        restrictionType: RestrictionType
    ) : User(el) {

        internal val restrictionInfo: RestrictionInfo = RestrictionInfo.fromJson(
            el.asJsonObject(),
            restrictionType
        )

        override fun toString(): String {
            return "RestrictedUser(restrictionInfo=" + restrictionInfo + ") " + super.toString()
        }

        /**
         * Starts from the user's JSON and lets restrictionInfo add its own members through
         * applyJson.
         */
        override fun toJson(): JsonObjectValue = super.toJson().asJsonObject().apply {
            restrictionInfo.applyJson(this)
        }

        /**
         * Both create overloads build the delegate's source first and then wrap it, so every
         * source they return shares the same handler list.
         */
        class Wrapper(
            private val delegate: StreamFactory,
            private val list: List<Handler>
        ) :
            StreamFactory {
            override fun create(): Streams.Source<Message> {
                return HandledSource(delegate.create(), list)
            }

            override fun create(
                dispatcher: Dispatcher,
                factory: ReaderFactory
            ): Streams.Source<Message> {
                return HandledSource(delegate.create(dispatcher, factory), list)
            }
        }
    }
}
