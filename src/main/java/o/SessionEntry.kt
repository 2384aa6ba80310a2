package o

/** One stored session under the name o.SessionEntryStore uses: the same class as app.SessionEntry. */
typealias SessionEntry = app.SessionEntry
