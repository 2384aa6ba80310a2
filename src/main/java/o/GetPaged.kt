package o

/** The paged readings request as o.ReadingsRepositoryImpl takes it. */
class GetPaged {
    class PageParams(val page: Int, val perPage: Int)
}
