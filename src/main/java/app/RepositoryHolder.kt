/*
 * Wraps a Repository, with a nested holder over a SharedRepository and a Status whose only public
 * constructor sets the status to 1. CompositeLoader merges several PositionLoader readers into
 * one: position queries report the smallest value among the readers, Long.MIN_VALUE stands for no
 * position, and advance and update pass through to the readers.
 */
package app

class RepositoryHolder(val repository: Repository) {

    /**
     * The same holder over a SharedRepository.
     */
    class Shared(val repository: SharedRepository)


    class Status private constructor(
        val status: Int,
    ) {

        // Whatever is passed in, this constructor creates a status of 1
        constructor(ignored: Int, marker: Byte) : this(1)

        /**
         * The private no-argument constructor is reached only by delegation from the public one,
         * which assigns readers.
         */
        open class CompositeLoader private constructor() : PositionLoader {

            private lateinit var readers: Array<out PositionLoader>

            constructor(
                readers: Array<out PositionLoader>,
            ) : this() {
                this.readers = readers
            }

            // Keeps advancing the readers that are at the next position or behind the given one until none moves on
            override fun advance(position: Long): Boolean {
                var tick: Long
                var progressed = false
                var modified: Boolean
                var advanced: Boolean
                do {
                    tick = nextPosition()
                    // Long.MIN_VALUE means no reader has a next position, so the call stops and
                    // reports whether any earlier pass moved a reader.
                    if (tick == Long.MIN_VALUE) return progressed

                    modified = false
                    for (r in readers) {
                        val chunkTick = r.nextPosition()
                        // Example: next positions 5 and 9 with position 7 give tick 5; the first
                        // reader is advanced, and the second is skipped because 9 is neither 5 nor
                        // at most 7.
                        if (chunkTick == tick || (chunkTick != Long.MIN_VALUE && chunkTick <= position)) {
                            advanced = r.advance(position)
                            modified = modified or advanced
                        }
                    }
                    // A pass that moved nothing ends the loop; any pass that moved a reader makes
                    // the call return true.
                    progressed = progressed or modified
                } while (modified)
                return progressed
            }

            override fun currentPosition(): Long {
                var min = Long.MAX_VALUE
                for (r in readers) {
                    val tick = r.currentPosition()
                    if (tick != Long.MIN_VALUE) {
                        min = Math.min(min, tick)
                    }
                }
                // If every reader reports Long.MIN_VALUE, or there are none, min stays at
                // Long.MAX_VALUE and the sentinel is returned.
                return if (min == Long.MAX_VALUE) Long.MIN_VALUE else min
            }

            override fun nextPosition(): Long {
                var min = Long.MAX_VALUE
                for (reader in readers) {
                    val tick = reader.nextPosition()
                    if (tick != Long.MIN_VALUE) {
                        min = Math.min(min, tick)
                    }
                }
                return if (min == Long.MAX_VALUE) Long.MIN_VALUE else min
            }

            // True as soon as one reader is active; an empty array gives false.
            override fun isActive(): Boolean {
                for (r in readers) {
                    if (r.isActive()) {
                        return true
                    }
                }
                return false
            }

            override fun update(position: Long) {
                for (r in readers) {
                    r.update(position)
                }
            }
        }
    }
}
