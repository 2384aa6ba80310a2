package o

import androidx.sqlite.db.SupportSQLiteDatabase

/** Plays androidx.sqlite's SupportSQLiteDatabase: the writable database the decompiled DAOs get from BaseDatabase.openHelper. */
interface WritableDatabase : SqlDatabase

internal class WritableDatabaseOf(database: SupportSQLiteDatabase) : WritableDatabase, SupportSQLiteDatabase by database
