package o

/** What the home repository's reading-ranges call (HomeRepository.readStatus) asks for: the patient it is for. */
class ReadStatusRequest {
    class ScreenParams(@JvmField val screen: String)
}
