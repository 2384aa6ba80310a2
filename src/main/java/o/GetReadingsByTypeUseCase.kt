package o

/** The "get readings by type" use case of the readings API; o.ReadingsApi takes its Params. No line reads a member of them. */
class GetReadingsByTypeUseCase {
    class Params
}
