/*
 * Provides one shared marker labelled REMOVE_PREPARED as a static field.
 */
package app

object RemovePrepared {
    @JvmField
    val marker: Any = Marker("REMOVE_PREPARED")
}
