package o

import android.database.sqlite.SQLiteDatabase

// Plays transport-runtime's SQLiteEventStore as o.writeInt does: its Function (Transaction, Task) and the steps its
// lambdas run on its database. The store's tables are not written in this build, so the steps refuse (as writeInt.write).
object CacheDatabase {
    /** One step run on the store's database (o.DatabaseAction). */
    interface Transaction {
        fun execute(param: Any?): Any?
    }

    /** One step run on the store's database with nothing handed back (o.ChatBubbleListener.DatabaseCallback). */
    interface Task {
        fun run(db: SQLiteDatabase)
    }

    /** The store's step for a time and a transport context (CacheKey). */
    @JvmStatic
    fun query(id: Long, key: CacheKey, database: SQLiteDatabase): Any? =
        throw UnsupportedOperationException("the event store's tables are not written in this build")

    /** The store's step that takes the database alone. */
    @JvmStatic
    fun process(database: SQLiteDatabase): Unit =
        throw UnsupportedOperationException("the event store's tables are not written in this build")
}
