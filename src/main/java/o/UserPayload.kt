package o

/** The signed-in user's data that o.TrackingService sends to its sinks, with the session it was taken in. */
class UserPayload(
    val id: String?,
    val gender: String?,
    val age: Int,
    val country: String?,
    val companyName: String?,
    val deviceId: String?
) {
    var sessionId: String? = null
}
