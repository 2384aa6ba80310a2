package o

import org.koin.core.context.GlobalContext

/** The signed-in user as the chat notifications ask for it: the one the last login saved, null before one. */
class UserSession {
    /** The signed-in user, as the video call's intent asks the session for it. */
    val currentUser: UserInfo? get() = currentUser()

    companion object {
        @JvmStatic
        fun currentUser(): UserInfo? = GlobalContext.getOrNull()?.getOrNull<PreferenceDataSource>()?.user()
    }
}
