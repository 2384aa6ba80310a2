package o

/** The "get reading result" use case of the readings API; o.ReadingsApi takes its Params. No line reads a member of them. */
class GetReadingResultUseCase {
    class Params
}
