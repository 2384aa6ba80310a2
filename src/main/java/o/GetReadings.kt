package o

/** The readings list request as o.ReadingsRepositoryImpl takes it: one page of the readings matching a query. */
class GetReadings {
    class ReadingsParams(val page: Int, val perPage: Int, val query: String?)
}
