package o

import android.database.sqlite.SQLiteDatabase

// Moved out of BookAppointmentSearchFragment.kt, where it stood nested: a cache database step unrelated to the screen.
class DatabaseAction(private val id: Long, private val key: CacheKey) : CacheDatabase.Transaction {

    override fun execute(param: Any?): Any? {
        return CacheDatabase.query(id, key, param as SQLiteDatabase)
    }
}
