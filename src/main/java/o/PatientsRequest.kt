package o

/** What the home repository's patients call (HomeRepository.patients) asks for. */
class PatientsRequest {
    class PatientsParams(@JvmField val userId: String)
}
