package o

/** The signed-in user's profile as the app keeps it (common.UserSession.getProfile). */
typealias Profile = UserInfo
