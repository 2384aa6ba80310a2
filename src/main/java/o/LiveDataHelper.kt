/*
 * Runs a Room query when the flow is collected, and again after each invalidation of the named
 * tables. An invalidation observer feeds a channel, and a loop on the database's query executor
 * runs the query once per signal and emits each result.
 */
package o

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext

/** Plays room-ktx's CoroutinesRoom.createFlow: runs the query again each time one of its tables changes. */
object LiveDataHelper {
    @JvmStatic
    fun <R> create(database: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): localWindowShareEventNative<R> {
        val results = flow<R> {
            // Conflated, so invalidations that arrive while a query runs collapse into one more
            // run.
            val signals = Channel<Unit>(Channel.CONFLATED)
            val observer = object : InvalidationTracker.Observer(tableNames) {
                override fun onInvalidated(tables: MutableSet<String>) {
                    signals.trySend(Unit)
                }
            }
            // Primes the channel so that the first query runs at once.
            signals.trySend(Unit)
            val flowContext = coroutineContext
            withContext(database.queryExecutor.asCoroutineDispatcher()) {
                database.invalidationTracker.addObserver(observer)
                try {
                    for (signal in signals) {
                        val result = callable.call()
                        // Emits from the collector's own context, as flow requires.
                        withContext(flowContext) { emit(result) }
                    }
                } finally {
                    // Runs on cancellation too, so a stopped collector leaves no observer
                    // registered.
                    database.invalidationTracker.removeObserver(observer)
                }
            }
        }
        return object : localWindowShareEventNative<R> {
            override suspend fun collect(collector: FlowCollector<R>) = results.collect(collector)
        }
    }
}
