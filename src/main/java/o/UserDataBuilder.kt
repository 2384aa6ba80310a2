package o

/** The user's data an o.AnalyticsTracker records as user properties (o.FirebaseAnalyticsTracker reads each field). */
class UserDataBuilder(
    val userId: String?,
    val gender: String?,
    val age: Int,
    val country: String?,
    val companyName: String?,
    val language: String?
)
