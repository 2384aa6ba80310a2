package o

import android.database.sqlite.SQLiteDatabase

/** An SQLite database handed out by a factory (o.RemoteDataSource.DatabaseFactory wraps the one it was given). */
class DatabaseWrapper private constructor(val database: SQLiteDatabase?) {
    interface Factory {
        fun create(): Any?
    }

    companion object {
        @JvmStatic
        fun wrap(database: SQLiteDatabase?): DatabaseWrapper = DatabaseWrapper(database)
    }
}
