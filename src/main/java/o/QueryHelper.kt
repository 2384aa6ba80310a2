/*
 * Adapts the result of LiveDataHelper.create for the given database, tables and callable into a
 * LiveResult whose collect hands each collector straight to that result.
 */
package o

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.Callable

/** Plays room-ktx's CoroutinesRoom.createFlow under the name o.DigestRochRepository calls (see o.LiveDataHelper). */
object QueryHelper {
    /**
     * JvmStatic lets Java call it without going through INSTANCE.
     */
    @JvmStatic
    fun <R> createLiveResult(database: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): LiveResult<R> {
        val results = LiveDataHelper.create(database, tableNames, callable)
        return object : LiveResult<R> {
            override suspend fun collect(collector: FlowCollector<R>) = results.collect(collector)
        }
    }
}
