package o

/** The readings-by-id request as o.ReadingsRepositoryImpl takes it. */
class GetById {
    class IdParams(val id: String)
}
