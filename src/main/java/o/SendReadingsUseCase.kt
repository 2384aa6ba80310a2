package o

/** The "send readings" use case of the readings API; o.ReadingsApi takes its Params. No line reads a member of them. */
class SendReadingsUseCase {
    class Params
}
