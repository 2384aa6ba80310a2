package o

// The tracker call that o.ReadingSourceImpl reads a reading from (key may be null).
interface TrackerApi {
    fun fetchReading(key: String?): Reading
}
