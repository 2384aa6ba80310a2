package o

/** The sessions stored on the device (o.LocalAndRemoteSessionSource reads and writes them). */
interface LocalSessionSource {
    suspend fun getSessions(): List<Session>

    suspend fun saveSessions(list: List<Session>)
}
