/*
 * Supplies a Reading by calling TrackerApi.fetchReading, always with a null argument.
 */
package o

class ReadingSourceImpl(private val trackerApi: TrackerApi) : ReadingSource {

    override fun reading(): Reading {
        return trackerApi.fetchReading(null)
    }
}
