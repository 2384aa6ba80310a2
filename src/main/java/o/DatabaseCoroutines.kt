package o

import androidx.room.RoomDatabase
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable

/** Plays room-ktx's CoroutinesRoom.execute: a DAO's suspending call runs on the database's query or transaction executor. */
object DatabaseCoroutines {
    @JvmStatic
    suspend fun <R> execute(database: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R {
        if (database.isOpen && database.inTransaction()) return callable.call()
        val executor = if (inTransaction) database.transactionExecutor else database.queryExecutor
        return withContext(executor.asCoroutineDispatcher()) { callable.call() }
    }
}
