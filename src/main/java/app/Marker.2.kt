package app

/**
 * A single shared instance with no state, so every reference is identical.
 */
object Marker
