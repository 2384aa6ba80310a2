/*
 * Suspend contract for reading session entries, either directly or wrapped in Resource, and for
 * inserting a list of them.
 */
package o

interface SessionEntryStore {

    suspend fun loadAll(): List<SessionEntry>

    suspend fun load(): Resource<List<SessionEntry>>

    suspend fun insert(sessions: List<SessionEntry>)

}
