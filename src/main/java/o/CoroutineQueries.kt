package o

import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Plays room-ktx's CoroutinesRoom (not served) as o.AttachmentDao calls it: runs a DAO call on the database's
 * transaction or query executor, or at once when the caller is already inside a transaction.
 */
object CoroutineQueries {
    @JvmStatic
    suspend fun <R> execute(database: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R {
        if (database.isOpen && database.inTransaction()) {
            return callable.call()
        }
        val executor = if (inTransaction) database.transactionExecutor else database.queryExecutor
        return withContext(executor.asCoroutineDispatcher()) { callable.call() }
    }
}
