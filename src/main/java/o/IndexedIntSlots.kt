/*
 * IndexedIntSlots keeps up to ten ints in fixed slots, and bit i of bits is set once slot i has
 * been written. Its nested PesReader is a four-state parser for packets that begin with the
 * 0x000001 prefix. It skips bytes until a call flags a packet start, collects the 9-byte fixed
 * header, copies up to 10 optional header bytes and skips the rest. It then streams the payload to
 * elementaryStreamReader until the declared length runs out or the next start flag arrives. The
 * timestamp adjuster must be supplied through AudioAttributesCompatParcelizer before any data is
 * consumed, and IconCompatParcelizer() resets the parsing state.
 */
package o

import com.google.android.exoplayer2.ParserException
import kotlin.math.min
import org.checkerframework.checker.nullness.qual.RequiresNonNull

class IndexedIntSlots {
    /**
     * Ten entries, which match the 0..9 loop in putAll and bits 0 to 9 of bits.
     */
    val values: IntArray = IntArray(10)
    /**
     * Bit mask of written slots: put on slot 3 ORs in 1 shl 3 = 8. The methods of this class only
     * set bits and never clear them.
     */
    var bits = 0

    /**
     * Stores [value] in [slot] and marks the slot as set. Slots outside the array are ignored.
     */
    fun put(slot: Int, value: Int): IndexedIntSlots {
        // The bounds check also keeps the shift in 0..9, so an out-of-range slot neither touches
        // the array nor sets a bit.
        if (slot >= 0 && slot < values.size) {
            bits = bits or (1 shl slot)
            values[slot] = value
        }
        return this
    }

    /**
     * Copies every slot that is set in [other] into this instance, in ascending slot order.
     */
    fun putAll(other: IndexedIntSlots) {
        // Walks a fixed 0..9 range. For example, other.bits = 0b101 copies slots 0 and 2 and
        // leaves every other slot here unchanged.
        for (i in 0..9) {
            if (other.bits and (1 shl i) != 0) {
                put(i, other.values[i])
            }
        }
    }

    /**
     * Reads packet headers and passes each payload, with its adjusted timestamp, to
     * [elementaryStreamReader].
     */
    class PesReader(private val elementaryStreamReader: MedicalDevice) :
        isPaired {
        /**
         * Ten-byte scratch buffer, large enough for the 9-byte fixed header and for the at most 10
         * optional header bytes read later.
         */
        private val pesScratch: getBleCenterInstance
        /**
         * Holds one of the STATE_ constants and decides how the next unread bytes are treated.
         */
        private var state: Int
        /**
         * Counts the bytes of the current header target collected so far. It is reset to 0 on
         * every state change so readToBuffer starts afresh.
         */
        private var bytesRead: Int
        /**
         * Ensures the DTS goes to the timestamp adjuster only for the first packet that carries
         * one after a reset.
         */
        private var seenDts = false

        // Used when parsing the header.
        private var ptsFlag = false
        private var dtsFlag = false
        private var dataAlignmentIndicator = false

        // -1 marks an unknown payload length.
        private var payloadRemaining = 0

        // Parsed from the header.
        private var pts = 0L
        /**
         * Length byte from the fixed header, giving how many header bytes follow it before the
         * payload begins.
         */
        private var headerDataLength = 0

        /**
         * Stays null until AudioAttributesCompatParcelizer stores it; RemoteActionCompatParcelizer
         * throws IllegalStateException while it is still null.
         */
        private var timestampAdjuster: ImageHeaderParser.ImageType? = null

        init {
            pesScratch = getBleCenterInstance(ByteArray(10))
            state = STATE_FINDING_HEADER
            bytesRead = 0
        }

        /**
         * Returns to skipping until the next flagged start and forgets any partial header and any
         * DTS already seen. It then calls the stream reader's RemoteActionCompatParcelizer().
         */
        override fun IconCompatParcelizer() {
            state = STATE_FINDING_HEADER
            bytesRead = 0
            seenDts = false
            elementaryStreamReader.RemoteActionCompatParcelizer()
        }

        /**
         * Stores the adjuster that parseHeaderExtension needs, and hands the output and id
         * generator on to the stream reader's read.
         */
        override fun AudioAttributesCompatParcelizer(
            timestampAdjuster: ImageHeaderParser.ImageType,
            extractorOutput: setDefaultImageOrNull,
            idGenerator: isPaired.AudioAttributesCompatParcelizer
        ) {
            this.timestampAdjuster = timestampAdjuster
            elementaryStreamReader.read(extractorOutput, idGenerator)
        }

        @Throws(ParserException::class)
        override fun RemoteActionCompatParcelizer(data: matches, flags: Int) {
            var flagsVar = flags
            if (timestampAdjuster == null) {
                throw IllegalStateException()
            }
            // On a start flag, a packet still in its body is first closed with
            // IconCompatParcelizer(), while a half-read header is simply dropped. Any unknown
            // state throws.
            if (flagsVar and 1 != 0) {
                when (state) {
                    STATE_FINDING_HEADER, STATE_READING_HEADER, STATE_READING_HEADER_EXTENSION -> {}
                    STATE_READING_BODY -> elementaryStreamReader.IconCompatParcelizer()
                    else -> throw IllegalStateException()
                }
                state = STATE_READING_HEADER
                bytesRead = 0
            }
            // read minus RemoteActionCompatParcelizer is the number of unread bytes. The loop
            // therefore runs until the chunk is used up, possibly passing through several states.
            while (data.read - data.RemoteActionCompatParcelizer > 0) {
                when (state) {
                    STATE_FINDING_HEADER -> {
                        val bytesLeft = data.read - data.RemoteActionCompatParcelizer
                        // Without a start flag no header can be located, so the whole remaining
                        // chunk is skipped by moving the position to its end.
                        data.RemoteActionCompatParcelizer(data.RemoteActionCompatParcelizer + bytesLeft)
                    }
                    STATE_READING_HEADER -> if (readToBuffer(data, pesScratch.RemoteActionCompatParcelizer, 9)) {
                        // A missing 0x000001 prefix sends the reader back to skipping until the
                        // next flagged start.
                        state = if (parseHeader()) STATE_READING_HEADER_EXTENSION else STATE_FINDING_HEADER
                        bytesRead = 0
                    }
                    STATE_READING_HEADER_EXTENSION -> {
                        // Copies the first min(10, headerDataLength) bytes and skips the rest.
                        // Because bytesRead carries over from the first call to the second, a
                        // headerDataLength of 14 copies bytes 0 to 9 and skips bytes 10 to 13.
                        val readLength = min(10, headerDataLength)
                        if (readToBuffer(data, pesScratch.RemoteActionCompatParcelizer, readLength)
                            && readToBuffer(data, null, headerDataLength)
                        ) {
                            parseHeaderExtension()
                            // flagsVar keeps the caller's bits, so bit 1 reaches the stream reader
                            // only when this call began the packet. Bit 4 is added only for
                            // aligned data.
                            flagsVar = flagsVar or if (dataAlignmentIndicator) 4 else 0
                            elementaryStreamReader.IconCompatParcelizer(pts, flagsVar)
                            state = STATE_READING_BODY
                            bytesRead = 0
                        }
                    }
                    STATE_READING_BODY -> {
                        var bytesAvailable = data.read - data.RemoteActionCompatParcelizer
                        // With a known length, bytes beyond this packet are excluded. For example,
                        // 100 available and 30 remaining give bytesToSkip 70, and data.write is
                        // called with position plus 30, so only those 30 bytes are handed on.
                        val bytesToSkip =
                            if (payloadRemaining == -1) 0 else bytesAvailable - payloadRemaining
                        if (bytesToSkip > 0) {
                            bytesAvailable -= bytesToSkip
                            data.write(data.RemoteActionCompatParcelizer + bytesAvailable)
                        }
                        elementaryStreamReader.AudioAttributesCompatParcelizer(data)
                        // With an unknown length (-1), the body lasts until the next start flag.
                        // Otherwise, reaching exactly 0 closes the packet and the next bytes are
                        // read as a new header.
                        if (payloadRemaining != -1) {
                            payloadRemaining -= bytesAvailable
                            if (payloadRemaining == 0) {
                                elementaryStreamReader.IconCompatParcelizer()
                                state = STATE_READING_HEADER
                                bytesRead = 0
                            }
                        }
                    }
                    else -> throw IllegalStateException()
                }
            }
        }

        /**
         * Copies up to `targetLength - bytesRead` bytes from [source] into [target], or skips them
         * when [target] is null.
         *
         * @return Whether [bytesRead] has reached [targetLength]; also true when nothing is left to read.
         */
        private fun readToBuffer(
            source: matches, target: ByteArray?, targetLength: Int
        ): Boolean {
            // Example: with bytesRead 4, targetLength 9 and 20 unread bytes, the method reads 5
            // and returns true. With only 3 unread bytes, it reads 3 and returns false.
            val bytesToRead = min(source.read - source.RemoteActionCompatParcelizer, targetLength - bytesRead)
            if (bytesToRead <= 0) {
                return true
            } else if (target == null) {
                // Skipping only advances the position; bytesRead still counts the skipped bytes
                // toward targetLength.
                source.RemoteActionCompatParcelizer(source.RemoteActionCompatParcelizer + bytesToRead)
            } else {
                System.arraycopy(source.IconCompatParcelizer, source.RemoteActionCompatParcelizer, target, bytesRead, bytesToRead)
                source.RemoteActionCompatParcelizer += bytesToRead
            }
            bytesRead += bytesToRead
            return bytesRead == targetLength
        }

        private fun parseHeader(): Boolean {
            pesScratch.read = 0
            pesScratch.write = 0
            pesScratch.write()
            // The first 24 bits must equal 0x000001. Otherwise the payload length is marked
            // unknown and the caller returns to skipping.
            val startCodePrefix = pesScratch.read(24)
            if (startCodePrefix != 0x000001) {
                payloadRemaining = -1
                return false
            }
            // Skips 8 bits, then reads a 16-bit packet length. The later skips step over bits
            // between the flags that are not used here, ending at the 8-bit header data length.
            pesScratch.RemoteActionCompatParcelizer(8)
            val packetLength = pesScratch.read(16)
            pesScratch.RemoteActionCompatParcelizer(5)
            dataAlignmentIndicator = pesScratch.IconCompatParcelizer()
            pesScratch.RemoteActionCompatParcelizer(2)
            ptsFlag = pesScratch.IconCompatParcelizer()
            dtsFlag = pesScratch.IconCompatParcelizer()
            pesScratch.RemoteActionCompatParcelizer(6)
            headerDataLength = pesScratch.read(8)
            // A packet length of 0 is treated as unknown, so the body is read until the next start
            // flag.
            if (packetLength == 0) {
                payloadRemaining = -1
            } else {
                // The packet length counts bytes after the first 6, so the 9 fixed bytes and the
                // optional header are subtracted. For example, 200 + 6 - 9 - 5 = 192 payload
                // bytes; a negative result also becomes unknown.
                payloadRemaining = packetLength + 6 - 9 - headerDataLength
                if (payloadRemaining < 0) {
                    payloadRemaining = -1
                }
            }
            return true
        }

        @RequiresNonNull("timestampAdjuster")
        private fun parseHeaderExtension() {
            pesScratch.read = 0
            pesScratch.write = 0
            pesScratch.write()
            // This value stays as pts when the header has no PTS flag.
            pts = -9223372036854775807L
            if (ptsFlag) {
                // Each timestamp is 33 bits split into 3, 15 and 15 bits with single skipped bits
                // between them, so hi shl 30 or mid shl 15 or lo rebuilds it. For example, hi 1,
                // mid 0 and lo 2 give 1073741826.
                pesScratch.RemoteActionCompatParcelizer(4)
                val ptsHi = pesScratch.read(3).toLong()
                pesScratch.RemoteActionCompatParcelizer(1)
                val ptsMid = pesScratch.read(15).toLong()
                pesScratch.RemoteActionCompatParcelizer(1)
                val ptsLo = pesScratch.read(15).toLong()
                pesScratch.RemoteActionCompatParcelizer(1)
                // The DTS is read only when its flag is set and none has been seen since the last
                // reset. Its adjusted result is discarded, and it reaches the adjuster before the
                // PTS does.
                if (!seenDts && dtsFlag) {
                    pesScratch.RemoteActionCompatParcelizer(4)
                    val dtsHi = pesScratch.read(3).toLong()
                    pesScratch.RemoteActionCompatParcelizer(1)
                    val dtsMid = pesScratch.read(15).toLong()
                    pesScratch.RemoteActionCompatParcelizer(1)
                    val dtsLo = pesScratch.read(15).toLong()
                    pesScratch.RemoteActionCompatParcelizer(1)
                    timestampAdjuster!!.RemoteActionCompatParcelizer(dtsHi shl 30 or (dtsMid shl 15) or dtsLo)
                    seenDts = true
                }
                // pts becomes the adjuster's return value, which then goes to the stream reader
                // along with the packet start.
                pts = timestampAdjuster!!.RemoteActionCompatParcelizer(ptsHi shl 30 or (ptsMid shl 15) or ptsLo)
            }
        }

        companion object {
            /**
             * States advance from 0 to 3 in order. Only a start flag moves the reader from 0 to 1,
             * and a finished or new packet returns it from 3 to 1.
             */
            private const val STATE_FINDING_HEADER = 0
            private const val STATE_READING_HEADER = 1
            private const val STATE_READING_HEADER_EXTENSION = 2
            private const val STATE_READING_BODY = 3
        }
    }
}
