package app

import android.database.sqlite.SQLiteDatabase

// Moved out of AppointmentsSearchResultFragment.kt, where it stood nested: a database step unrelated to the screen.
class LongDatabaseAction(private val value: Long) :
    DatabaseQueries.Query {
    override fun run(connection: SQLiteDatabase?): Any {
        return DatabaseQueries.execute(value, connection)
    }
}

