package o

import org.koin.core.context.GlobalContext

/** The signed-in user as the chat notifications ask for it: the one the last login saved, null before one. */
class UserSession {
    /** The signed-in user, as the video call's intent asks the session for it. */
    val currentUser: UserInfo? get() = currentUser()

    /** The signed-in user's id, as the readings screens stamp it on what they ask for; null before a login. */
    val userId: String? get() = currentUser?.id

    companion object {
        @JvmStatic
        fun currentUser(): UserInfo? = GlobalContext.getOrNull()?.getOrNull<PreferenceDataSource>()?.user()
    }
}
