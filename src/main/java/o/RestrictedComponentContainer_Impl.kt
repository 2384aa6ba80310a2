/*
 * Stores and reads rows of the AttachmentsToUpload table. Each suspend call hands its work to
 * DatabaseCoroutines.execute as a Callable, and both writes run inside an explicit transaction.
 * The insert adapter and the shared delete statement are built once per DAO and reused by every
 * call.
 */
package o

import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

/** The attachments-to-upload DAO (RestrictedComponentContainer), in the shape Room generates, over Room's runtime. */
class RestrictedComponentContainer_Impl(private val database: BaseDatabase) : RestrictedComponentContainer {
    private val insertAdapter = object : InsertAdapter<checkForUnsentReports>(database) {
        public override fun createQuery() = "INSERT OR REPLACE INTO `AttachmentsToUpload` (`id`,`isUploaded`,`attachmentPath`) VALUES (?,?,?)"

        public override fun bind(statement: SupportSQLiteStatement, report: checkForUnsentReports) {
            // A null id or path is bound as SQL NULL. isUploaded is stored as 1 or 0, and getById
            // reads any non-zero value back as true.
            report.id?.let { statement.bindLong(1, it.toLong()) } ?: statement.bindNull(1)
            statement.bindLong(2, if (report.isUploaded) 1 else 0)
            report.attachmentPath?.let { statement.bindString(3, it) } ?: statement.bindNull(3)
        }
    }
    private val deleteByPath = object : SharedStatement(database) {
        public override fun createQuery() = "DELETE FROM AttachmentsToUpload WHERE attachmentPath =?"
    }

    override suspend fun getById(id: Long): checkForUnsentReports = DatabaseCoroutines.execute(database, false, Callable {
        val cursor = database.query("SELECT * FROM `AttachmentsToUpload` WHERE `id` = ?", arrayOf<Any?>(id))
        try {
            // A missing row throws rather than returning null, because the return type is not
            // nullable; the finally still closes the cursor.
            if (!cursor.moveToFirst()) throw IllegalStateException("No attachment $id to upload")
            val path = CommonUtils.getColumnIndexOrThrow(cursor, "attachmentPath")
            checkForUnsentReports(cursor.getInt(CommonUtils.getColumnIndexOrThrow(cursor, "id")),
                cursor.getInt(CommonUtils.getColumnIndexOrThrow(cursor, "isUploaded")) != 0,
                if (cursor.isNull(path)) null else cursor.getString(path))
        } finally {
            cursor.close()
        }
    })

    override suspend fun deleteByKey(key: String): Int = DatabaseCoroutines.execute(database, true, Callable {
        // The shared statement is released in the finally, so the next delete can acquire it
        // again.
        val statement = deleteByPath.acquire()
        statement.bindString(1, key)
        database.beginTransaction()
        try {
            // setTransactionSuccessful runs only after the delete returns, so if the delete
            // throws, endTransaction rolls it back. The result is the count of deleted rows, 0
            // when no path matches.
            statement.executeUpdateDelete().also { database.setTransactionSuccessful() }
        } finally {
            database.endTransaction()
            deleteByPath.release(statement)
        }
    })

    override suspend fun insert(report: checkForUnsentReports): Long = DatabaseCoroutines.execute(database, true, Callable {
        database.beginTransaction()
        try {
            // Returns the inserted row's id. With OR REPLACE, a row that conflicts on a unique key
            // is replaced instead of the insert failing.
            insertAdapter.insertAndReturnId(report).also { database.setTransactionSuccessful() }
        } finally {
            database.endTransaction()
        }
    })
}
