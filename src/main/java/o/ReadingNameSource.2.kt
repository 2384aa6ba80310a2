package o

/**
 * Loads a response for the given ReadingNameRequest params, returning ApiResponse directly.
 */
interface ReadingNameSource {
    fun load(readCase: ReadingNameRequest.Params) : ApiResponse
}
