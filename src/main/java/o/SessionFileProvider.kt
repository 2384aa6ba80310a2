package o

/**
 * Loads and stores app sessions
 * */
interface SessionFileProvider {
    /**
     * Loads the stored sessions
     * */
    suspend fun load(): List<AppSession>

    /**
     * Stores the given sessions
     */
    suspend fun store(sessionFiles: List<AppSession>): ProjectEnvironment
}
