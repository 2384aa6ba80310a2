package o

interface Repository {
    suspend fun fetch(kind: Int, value: Int): Availability
    suspend fun fetchSingle(value: Int): Availability
    fun observe(value: Int): ResultFlow<Availability>
}
