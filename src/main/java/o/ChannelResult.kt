package o

/**
 * Result of a channel operation: either a value or a [Closed] marker.
 */
@JvmInline
public value class ChannelResult<out T>
/**
 * Holder is either the value itself or a Closed marker, never wrapped otherwise.
 */
@PublishedApi
internal constructor(@PublishedApi internal val holder: Any?) {
    /**
     * Returns `true` when this result holds a [Closed] marker.
     */
    public val isClosed: Boolean get() = holder is Closed

    /**
     * Returns the held value or throws [IllegalStateException] if the channel was closed.
     */
    @Suppress("UNCHECKED_CAST")
    public fun getOrThrow(): T {
        check(holder !is Closed) { "Channel was closed" }
        return holder as T
    }

    /**
     * Returns the [Closed.cause] of a closed channel
     * or throws [IllegalStateException] if the channel was not closed.
     */
    public fun exceptionOrNull(): Throwable? =
            if (holder is Closed) holder.cause
            else error("Channel was not closed")

    /**
     * Empty, but gives companion extension functions a target.
     */
    public companion object

    /**
     * Marks a closed channel, with the cause it was closed with.
     */
    public class Closed(
            /**
             * The exception or `null` if the channel was closed without a cause.
             */
            @JvmField
            public val cause: Throwable?
    ) {
        /**
         * Two markers are equal when their causes are equal, including both null.
         */
        override fun equals(other: Any?): Boolean = other is Closed && cause == other.cause
        /**
         * A null cause hashes to 0, matching equals for causeless markers.
         */
        override fun hashCode(): Int = cause.hashCode()
        override fun toString(): String = "Closed($cause)"
    }

    /**
     * Prints Value(x) for a value and Closed(cause) for a closed channel.
     */
    override fun toString(): String =
            when (holder) {
                is Closed -> holder.toString()
                else -> "Value($holder)"
            }
}
