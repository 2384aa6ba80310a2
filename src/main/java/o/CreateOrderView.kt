/*
 * Declares a SQLite database handle contract: compiling statements, running raw SQL, queries,
 * transaction control and listing attached databases, closable through Closeable. The four default
 * methods only forward to beginTransaction or setTransactionSuccessful under other names. The
 * nested Presenter and View interfaces are the contract between CreateOrderFragment and its
 * presenter.
 */
package o

import android.database.Cursor
import android.database.SQLException
import android.os.CancellationSignal
import android.util.Pair
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import java.io.Closeable

interface CreateOrderView : Closeable {
    fun path(): String

    fun compileStatement(sql: String): SupportSQLiteStatement

    /**
     * None of the aliases below calls this, so a transaction opened with begin or lock must still
     * be ended here by the caller.
     */
    fun endTransaction()

    fun isOpen(): Boolean

    fun query(query: SupportSQLiteQuery): Cursor

    fun query(query: SupportSQLiteQuery, cancellationSignal: CancellationSignal): Cursor

    fun beginTransaction()

    fun setTransactionSuccessful()

    /** beginTransaction under the name the digest DAO (o.DigestStoreImpl) calls. */
    fun begin() = beginTransaction()

    /** setTransactionSuccessful under the name the digest DAO calls. */
    fun commit() = setTransactionSuccessful()

    /** beginTransaction under the name o.DigestRochRepository calls. */
    fun lock() = beginTransaction()

    /** setTransactionSuccessful under the name o.DigestRochRepository calls. */
    fun unlock() = setTransactionSuccessful()

    @Throws(SQLException::class)
    fun execSQL(sql: String)

    @Throws(SQLException::class)
    fun execSQL(sql: String, bindArgs: Array<Any?>)

    fun inTransaction(): Boolean

    fun query(sql: String): Cursor

    fun attachedDatabases(): List<Pair<String, String>>

    /**
     * CreateOrderFragment calls start and loadMembership after its view is set up, submitImages on
     * checkout, and stop when its view is destroyed.
     */
    interface Presenter {
        fun start()

        fun stop()

        fun loadMembership()

        fun pickImages()

        fun openCamera()

        fun validate()

        fun submitImages(images: ArrayList<String>)
    }

    interface View {
        fun showProgress()

        fun hideProgress()

        fun showMembershipCard()

        fun hideMembershipCard()

        /**
         * @param membershipImage [String]
         */
        fun showMembershipImage(membershipImage: String?)

        /**
         * @param userName [String]
         */
        fun showUserName(userName: String)

        fun showImagesSizeError()

        fun submitOrder()
    }
}
