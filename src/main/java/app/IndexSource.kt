package app

/** The source an app.EntryIndex indexes; an entry's Reference plays ExoPlayer's RangedUri (no members are read yet). */
interface IndexSource {
    interface Entry {
        class Reference
    }
}
