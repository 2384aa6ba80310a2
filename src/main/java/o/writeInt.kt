package o

import android.database.sqlite.SQLiteDatabase

// Plays transport-runtime's SQLiteEventStore; only its Producer (ValueProvider: provide is produce) is written here.
class writeInt private constructor() {
    interface ValueProvider {
        fun provide(): Any
    }

    /** The store's Function: one step run on its database (o.WriteOperation). */
    interface write {
        fun RemoteActionCompatParcelizer(database: Any?): Any?
    }

    companion object {
        /** The store's step for one cache key; the store's tables are not written here, so the step refuses. */
        @JvmStatic
        fun write(store: writeInt, key: CacheKey, database: SQLiteDatabase): Any? =
            throw UnsupportedOperationException("the event store's tables are not written in this build")

        /** The store's answer when its database lock can't be had in time (app.ThrowableMapper maps the failure so). */
        @JvmStatic
        fun write(error: Throwable): Nothing =
            throw com.google.android.datatransport.runtime.synchronization.SynchronizationException(
                "Timed out while trying to acquire the lock.", error)
    }
}
