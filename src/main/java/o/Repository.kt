package o

interface Repository {
    suspend fun fetch(kind: Int, value: Int): Availability
    /** Fetches the entries between from and to, at most limit of them (o.SyncChecker checks the status). */
    suspend fun fetch(from: Long, to: Long, limit: Int): SyncStatus
    suspend fun fetchSingle(value: Int): Availability
    fun observe(value: Int): ResultFlow<Availability>
}
