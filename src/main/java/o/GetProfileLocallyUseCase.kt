package o

import common.UserSession

/** The signed-in user as the app kept them at login (no call). */
class GetProfileLocallyUseCase(@JvmField val profileRepository: UserSession) {
    /** The name o.ChatComponents reads it by. */
    val repository: UserSession
        get() = profileRepository
}
