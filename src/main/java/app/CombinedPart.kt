/*
 * Holds an optional writer part and an optional delegate part, both defaulting to null.
 */
package app

class CombinedPart(
    internal val writer: OutputComponent.Part? = null,
    val delegate: Component.Part? = null
) : Component.Part
