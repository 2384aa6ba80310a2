package o

import android.database.sqlite.SQLiteDatabase

/** The chat's local cache tables (o.TableStatements); a Callback is told when the database is created. */
object DatabaseSchema {
    interface Callback {
        fun onCreate(db: SQLiteDatabase)
    }

    @JvmStatic
    fun createTables(db: SQLiteDatabase) {
        db.execSQL(TableStatements.CREATE_TABLE)
    }
}
