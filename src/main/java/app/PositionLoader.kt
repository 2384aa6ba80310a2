package app

// Plays ExoPlayer's SequenceableLoader (app.RepositoryHolder.Status.CompositeLoader combines several).
interface PositionLoader {
    /** Moves the load on towards the position; true if anything was loaded. */
    fun advance(position: Long): Boolean

    /** The position loaded up to, or Long.MIN_VALUE when done. */
    fun currentPosition(): Long

    /** The position the next load starts from, or Long.MIN_VALUE when done. */
    fun nextPosition(): Long

    fun isActive(): Boolean

    fun update(position: Long)
}
