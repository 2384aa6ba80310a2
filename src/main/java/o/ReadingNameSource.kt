package o

/**
 * Gives the reading name for each list position.
 */
interface ReadingNameSource {

  /**
   * Returns the reading name for the given [position].
   */
  fun readingNameAt(position: Int): ReadingName

  /**
   * Loads a response for the given ReadingNameRequest params, returning ApiResponse directly.
   */
  fun load(readCase: ReadingNameRequest.Params) : ApiResponse<*>
}
