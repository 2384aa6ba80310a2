package o

/** The readings date-range request as o.ReadingsRepositoryImpl takes it. */
class GetDateRange {
    class DateRange(val start: String, val end: String)
}
