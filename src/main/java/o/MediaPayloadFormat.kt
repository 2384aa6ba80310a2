/*
 * Bundles a payload description (track format, type id, rate, parameters) with value equality,
 * plus three static helpers: a size/step argument check, a sliding-window iterator and a
 * media-type-to-MIME lookup. Non-overlapping windows are filled in one list, while overlapping
 * ones use a ring buffer that grows about 1.5x until it can hold a whole window. Yielded windows
 * are the live buffer, which is cleared or trimmed once iteration resumes, so callers must copy a
 * window before advancing.
 */
package o

class MediaPayloadFormat(
    @JvmField val format: TrackFormat,
    private val typeId: Int,
    @JvmField val rate: Int,
    parameters: Map<String, String>
) {
    @JvmField
    val parameters: FrozenMap<String, String> = FrozenMap.copyOf(parameters)

    companion object {
        @JvmStatic
        fun checkSizeAndStep(size: Int, step: Int) {
            require(size > 0 && step > 0) {
                // When size equals step only one number is named, so size 0 with step 0 gives
                // "size 0 must be greater than zero."
                if (size != step) {
                    "Both size $size and step $step must be greater than zero."
                } else {
                    "size $size must be greater than zero."
                }
            }
        }

        @JvmStatic
        fun <T> slidingWindows(
            iterator: Iterator<T>,
            size: Int,
            step: Int,
            partialWindows: Boolean
        ): Iterator<List<T>> {
            // An empty source gets a plain empty iterator without starting the sequence builder.
            if (!iterator.hasNext()) {
                return emptyList<List<T>>().iterator()
            }

            // Buffer reuse is fixed here; keeping partial windows follows partialWindows.
            val reuseBuffer = true
            val keepPartialWindows = partialWindows

            return kotlin.sequences.iterator {
                // Capping at 1024 avoids a large up-front allocation for big sizes; the buffers
                // grow as elements arrive.
                val initialCapacity = if (size > 1024) 1024 else size
                // For example, size 3 and step 5 give gap 2, so two elements are skipped after
                // each full window.
                val gap = step - size
                if (gap >= 0) {
                    // Windows do not overlap: elements between them are skipped.
                    var buffer = ArrayList<T>(initialCapacity)
                    var skip = 0
                    for (element in iterator) {
                        if (skip > 0) {
                            skip--
                            continue
                        }
                        buffer.add(element)
                        if (buffer.size == size) {
                            yield(buffer)
                            if (reuseBuffer) {
                                buffer.clear()
                            } else {
                                buffer = ArrayList(size)
                            }
                            skip = gap
                        }
                    }

                    // A shorter last window is also emitted when partial windows are kept.
                    if (buffer.isNotEmpty() && (keepPartialWindows || buffer.size == size)) {
                        yield(buffer)
                    }
                } else {
                    // Windows overlap: a growing ring buffer holds the current window.
                    var ring = CircularBuffer<T>(initialCapacity)
                    for (element in iterator) {
                        // Each fill below either grows the ring or drops step elements, so the
                        // ring is never full when a new element arrives.
                        if (ring.size == ring.capacity) {
                            throw IllegalStateException("ring buffer is full")
                        }
                        // Writes at the logical end, wrapping past the array's end to the front.
                        ring.items[(ring.startIndex + ring.size) % ring.capacity] = element
                        ring.size = ring.size + 1
                        if (ring.size == ring.capacity) {
                            if (ring.size < size) {
                                // For example, size 2000 starts at capacity 1024, grows to 1537
                                // and is then capped at 2000.
                                val grown = ring.capacity + (ring.capacity shr 1) + 1
                                val newCapacity = if (grown <= size) grown else size
                                // With startIndex 0 the items are already in order and a plain
                                // copy is enough; otherwise toArray lays them out from index 0.
                                val items = if (ring.startIndex == 0) {
                                    ring.items.copyOf(newCapacity)
                                } else {
                                    ring.toArray(arrayOfNulls<Any>(newCapacity))
                                }
                                ring = CircularBuffer(items, ring.size)
                                // No window is emitted while the ring is still shorter than size.
                                continue
                            }
                            yield(if (reuseBuffer) ring else ArrayList(ring))
                            // Dropping step elements leaves size minus step to overlap the next
                            // window; with size 4 and step 1, [a,b,c,d] is followed by [b,c,d,e].
                            ring.dropFirst(step)
                        }
                    }

                    // For size 4 and step 2 over a to f, the loop yields [a,b,c,d] and [c,d,e,f]
                    // and leaves [e,f]; that is not longer than step, so it is yielded once here.
                    if (keepPartialWindows) {
                        while (ring.size > step) {
                            yield(if (reuseBuffer) ring else ArrayList(ring))
                            ring.dropFirst(step)
                        }
                        if (ring.isNotEmpty()) {
                            yield(ring)
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun mimeTypeOf(mediaType: String): String = when (AsciiText.toUpperCase(mediaType)) {
            "AC3" -> "audio/ac3"
            "H264" -> "video/avc"
            "MPEG4-GENERIC" -> "audio/mp4a-latm"
            else -> throw IllegalArgumentException(mediaType)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means a subclass instance is never equal to this one.
        if (javaClass != other?.javaClass) return false

        other as MediaPayloadFormat

        if (typeId != other.typeId) return false
        if (rate != other.rate) return false
        if (format != other.format) return false
        return parameters == other.parameters
    }

    /**
     * Uses the same four fields as equals, so equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = 7
        result = 31 * result + typeId
        result = 31 * result + rate
        result = 31 * result + format.hashCode()
        result = 31 * result + parameters.hashCode()
        return result
    }
}
