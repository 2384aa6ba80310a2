package o

/** The "submit reading" use case of the readings API; o.ReadingsApi takes its Params. No line reads a member of them. */
class SubmitReadingUseCase {
    class Params
}
