package app

// Plays ExoPlayer's TrackSelectorResult: per renderer, its configuration (null: renderer disabled) and its selection.
class TokenSource(
    @JvmField val rendererConfigurations: Array<Any?>,
    @JvmField val selections: Array<FormatSelection?>
) {
    @JvmField
    val length: Int = rendererConfigurations.size

    /** Whether other gives renderer index the same configuration and the same selection as this result. */
    fun isEquivalent(other: TokenSource?, index: Int): Boolean =
        other != null && rendererConfigurations[index] == other.rendererConfigurations[index] &&
            selections[index] == other.selections[index]
}
