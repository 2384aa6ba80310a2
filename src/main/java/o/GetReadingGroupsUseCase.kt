package o

/** The "get reading groups" use case of the readings API; o.ReadingsApi takes its Params. No line reads a member of them. */
class GetReadingGroupsUseCase {
    class Params
}
