package o

/** Events about digests that the open digest screens follow (AppEvents). */
sealed class DigestEvent {
    /** A digest changed on its details screen (liked, unliked, rated). */
    class Updated(val digestItem: DigestItem?) : DigestEvent() {
        val digest: DigestItem? get() = digestItem
    }
}
