package app

import android.database.sqlite.SQLiteDatabase

/**
 * A database step for a long value (app.LongDatabaseAction), in the form of o.CacheDatabase's steps. Which query runs
 * on the value is not in this build, so the step refuses (as o.CacheDatabase's do).
 */
object DatabaseQueries {
    /** One step run on a database connection. */
    interface Query {
        fun run(connection: SQLiteDatabase?): Any
    }

    @JvmStatic
    fun execute(value: Long, connection: SQLiteDatabase?): Any =
        throw UnsupportedOperationException("the step run on this value is not in this build")
}
