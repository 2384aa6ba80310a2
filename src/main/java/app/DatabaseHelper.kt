package app

import android.database.sqlite.SQLiteDatabase
import o.CacheDatabase

/** The event store's database step that takes the database alone, as app.ImageLoader runs it; the step is o.CacheDatabase's. */
object DatabaseHelper {
    /** One step run on the store's database. */
    interface Operation {
        fun perform(database: Any?): Any?
    }

    @JvmStatic
    fun process(database: SQLiteDatabase): Any? = CacheDatabase.process(database)
}
