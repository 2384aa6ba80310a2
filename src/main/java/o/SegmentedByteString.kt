/*
 * Presents byteCount bytes of a Buffer's segment chain as a ByteString, keeping references to the
 * segments' data arrays. The constructor walks the chain twice: once to count the segments
 * covering byteCount, then to record each segment's array, cumulative end offset and start
 * position, flagging each segment as shared. getByte, the rangeEquals overloads, write and
 * hashCode locate bytes through that directory without copying. Encodings, case changes, md5,
 * substring, toString and serialization instead flatten to a contiguous ByteString and delegate to
 * it.
 */
package o

import java.util.Arrays

internal class SegmentedByteString(buffer: Buffer, byteCount: Int) : ByteString(null as ByteArray?) {
    // First half holds each segment's cumulative end offset, second half its start position in the segment data.
    private val directory: IntArray
    private val segments: Array<ByteArray>

    init {
        // Bounds-checks byteCount against buffer.size before any segment is walked.
        StringDecoder.checkOffsetAndCount(buffer.size, 0, byteCount.toLong())
        var offset = 0
        var s = buffer.head
        var i = 0
        // The first pass counts segments. With segments of 5, 3 and 4 bytes and byteCount 7,
        // offset goes 5 then 8, so i ends at 2. An empty segment raises AssertionError here.
        while (offset < byteCount) {
            if (s!!.limit == s.pos) {
                throw AssertionError("s.limit == s.pos")
            }
            offset += s.limit - s.pos
            i++
            s = s.next
        }
        this.segments = Array(i) { ByteArray(0) }
        this.directory = IntArray(i shl 1)
        s = buffer.head
        i = 0
        var pos = 0
        // In the second pass, i is the running byte total and pos is the segment index.
        while (i < byteCount) {
            this.segments[pos] = s!!.data
            i += s.limit - s.pos
            // The last end offset is capped at byteCount. In the example above the directory
            // becomes [5, 7, start0, start1], so the second segment contributes only 2 bytes.
            this.directory[pos] = if (i > byteCount) byteCount else i
            this.directory[this.segments.size + pos] = s.pos
            s.shared = true
            pos++
            s = s.next
        }
    }

    /**
     * Copies into a contiguous ByteString and delegates to it. The following overrides up to
     * substring, plus toString, follow the same pattern.
     */
    override fun base64(): String {
        return ByteString(this.toByteArray()).base64()
    }

    override fun base64Url(): String {
        return ByteString(this.toByteArray()).base64Url()
    }

    override fun hex(): String {
        return ByteString(this.toByteArray()).hex()
    }

    override fun toAsciiLowercase(): ByteString {
        return ByteString(this.toByteArray()).toAsciiLowercase()
    }

    override fun toAsciiUppercase(): ByteString {
        return ByteString(this.toByteArray()).toAsciiUppercase()
    }

    override fun md5(): ByteString {
        return ByteString(this.toByteArray()).md5()
    }

    override fun substring(beginIndex: Int, endIndex: Int): ByteString {
        return ByteString(this.toByteArray()).substring(beginIndex, endIndex)
    }

    override fun getByte(pos_x: Int): Byte {
        StringDecoder.checkOffsetAndCount(
            this.directory[this.segments.size - 1].toLong(),
            pos_x.toLong(),
            1
        )
        // Searching for pos_x + 1 finds the first segment whose end offset reaches past pos_x.
        // With ends [5, 7], pos_x 5 searches 6 and gets insertion point 1, so segment 1 at index 5
        // - 5 + its start position is read.
        var segment = Arrays.binarySearch(this.directory, 0, this.segments.size, pos_x + 1)
        if (segment < 0) {
            segment = segment.inv()
        }
        val segmentOffset = if (segment == 0) 0 else this.directory[segment - 1]
        return this.segments[segment][pos_x - segmentOffset + this.directory[this.segments.size + segment]]
    }

    override fun size(): Int {
        return this.directory[this.segments.size - 1]
    }

    override fun toByteArray(): ByteArray {
        var pos = 0
        // Each slice runs from the segment's start position for a length equal to its end offset
        // minus the previous end offset.
        val result = ByteArray(this.directory[this.segments.size - 1])
        val length = this.segments.size
        var i = 0
        while (i < length) {
            val segmentPos = this.directory[this.segments.size + i]
            val nextSegmentOffset = this.directory[i]
            val segmentSize = nextSegmentOffset - pos
            System.arraycopy(this.segments[i], segmentPos, result, pos, segmentSize)
            i += 1
            pos = nextSegmentOffset
        }
        return result
    }

    override fun write(buffer: Buffer) {
        var pos = 0
        val length = this.segments.size
        var i = 0
        while (i < length) {
            val segmentPos = this.directory[this.segments.size + i]
            val nextSegmentOffset = this.directory[i]
            // The new segment shares the same data array, with a limit of its start position plus
            // the slice length.
            val segment = BufferSegment(
                this.segments[i],
                segmentPos,
                segmentPos + nextSegmentOffset - pos, true, false
            )
            // An empty buffer gets a one-element circular list. Otherwise the segment is linked in
            // after the tail, just before head.
            if (buffer.head == null) {
                segment.prev = segment
                segment.next = segment.prev
                buffer.head = segment.next
            } else {
                val tail = buffer.head!!.prev
                segment.prev = tail
                segment.next = tail!!.next
                tail.next!!.prev = segment
                tail.next = segment
            }
            i += 1
            pos = nextSegmentOffset
        }
        // pos now equals the last end offset, which is the total bytes appended.
        buffer.size += pos.toLong()
    }

    override fun rangeEquals(other: ByteString, otherOffset: Int, byteCount: Int): Boolean {
        // Returns false when byteCount exceeds this string's size. Comparison always starts at
        // this string's offset 0, and searching for 1 selects segment 0.
        if (this.size() - byteCount < 0) {
            return false
        } else {
            var seg = Arrays.binarySearch(this.directory, 0, this.segments.size, 0 + 1)
            if (seg < 0) {
                seg = seg.inv()
            }
            var segByteCount = byteCount
            var segOffset = 0
            var otherOffset2 = otherOffset
            while (segByteCount > 0) {
                val segmentOffset = if (seg == 0) 0 else this.directory[seg - 1]
                val byteCount2 =
                    Math.min(segByteCount, this.directory[seg] - segmentOffset + segmentOffset - segOffset)
                if (!other.rangeEquals(
                        otherOffset2, this.segments[seg],
                        segOffset - segmentOffset + this.directory[this.segments.size + seg], byteCount2
                    )
                ) {
                    return false
                }
                segOffset += byteCount2
                otherOffset2 += byteCount2
                segByteCount -= byteCount2
                seg += 1
            }
            return true
        }
    }

    override fun rangeEquals(offset: Int, other: ByteArray, otherOffset: Int, byteCount: Int): Boolean {
        // Out-of-range offsets or counts give false rather than an exception.
        if (offset < 0 || offset > this.size() - byteCount || otherOffset < 0 || otherOffset > other.size - byteCount) {
            return false
        } else {
            // Finds the segment holding offset, the same way getByte does.
            var seg = Arrays.binarySearch(this.directory, 0, this.segments.size, offset + 1)
            if (seg < 0) {
                seg = seg.inv()
            }
            var segByteCount = byteCount
            var segPos = offset
            var otherOffset2 = otherOffset
            while (segByteCount > 0) {
                val segmentOffset = if (seg == 0) 0 else this.directory[seg - 1]
                val byteCount2 = Math.min(
                    segByteCount,
                    this.directory[seg] - segmentOffset + segmentOffset - segPos
                )
                if (!StringDecoder.rangeEquals(
                        this.segments[seg],
                        segPos - segmentOffset + this.directory[this.segments.size + seg],
                        other,
                        otherOffset2,
                        byteCount2
                    )
                ) {
                    return false
                }
                segPos += byteCount2
                otherOffset2 += byteCount2
                segByteCount -= byteCount2
                seg += 1
            }
            return true
        }
    }

    override fun equals(o: Any?): Boolean {
        return if (o === this) {
            true
        } else if (o is ByteString && o.size() == this.size() && this.rangeEquals(
                o, 0,
                this.size()
            )
        ) {
            true
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // hash of 0 means "not yet computed", so content that hashes to 0 is recomputed on every
        // call.
        val result = this.hash
        if (result != 0) {
            return result
        }
        var segOffset = 0
        var h = 1
        val length = this.segments.size
        var s = 0
        while (s < length) {
            val segment = this.segments[s]
            val segmentSize = this.directory[length + s]
            val segmentOffset = this.directory[s]
            // segmentSize here holds the segment's start position. For bytes [1, 2], h goes 1,
            // then 32, then 994.
            for (i in segmentSize until segmentSize + (segmentOffset - segOffset)) {
                h = h * 31 + segment[i].toInt()
            }
            s += 1
            segOffset = segmentOffset
        }
        this.hash = h
        return h
    }

    override fun toString(): String {
        return ByteString(this.toByteArray()).toString()
    }

    /**
     * Java serialization replaces this object with a plain contiguous ByteString copy.
     */
    private fun writeReplace(): Any {
        return ByteString(this.toByteArray())
    }
}
