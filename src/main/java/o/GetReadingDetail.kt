package o

/** The one-reading request as o.ReadingsRepositoryImpl takes it. */
class GetReadingDetail {
    class ReadingDetailParams(val readingId: String)
}
