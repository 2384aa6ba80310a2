package o

// The reading source that o.ReadingSourceImpl implements.
interface ReadingSource {
    fun reading(): Reading
}
