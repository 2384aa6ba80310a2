/*
 * Adapts Room's SupportSQLiteDatabase to the CreateOrderView interface, forwarding each call with
 * its arguments unchanged and keeping no state of its own beyond the wrapped database.
 * Transactions follow the library's order: beginTransaction, then setTransactionSuccessful for the
 * work to be kept, then endTransaction.
 */
package o

import android.database.Cursor
import android.os.CancellationSignal
import android.util.Pair
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement

/** The writable database (o.CreateOrderView, which plays androidx.sqlite's SupportSQLiteDatabase) over Room's own. */
class CreateOrderViewOf(val database: SupportSQLiteDatabase) : CreateOrderView {
    override fun path(): String = database.path

    override fun compileStatement(sql: String): SupportSQLiteStatement = database.compileStatement(sql)

    override fun endTransaction() = database.endTransaction()

    override fun isOpen(): Boolean = database.isOpen

    override fun query(query: SupportSQLiteQuery): Cursor = database.query(query)

    /**
     * The signal lets the caller cancel the query while it runs.
     */
    override fun query(query: SupportSQLiteQuery, cancellationSignal: CancellationSignal): Cursor =
        database.query(query, cancellationSignal)

    override fun beginTransaction() = database.beginTransaction()

    override fun setTransactionSuccessful() = database.setTransactionSuccessful()

    override fun execSQL(sql: String) = database.execSQL(sql)

    override fun execSQL(sql: String, bindArgs: Array<Any?>) = database.execSQL(sql, bindArgs)

    override fun inTransaction(): Boolean = database.inTransaction()

    override fun query(sql: String): Cursor = database.query(sql)

    /**
     * Each pair is an attached database's name and its file path, as the wrapped database reports
     * them.
     */
    override fun attachedDatabases(): List<Pair<String, String>> = database.attachedDbs

    override fun close() = database.close()
}
