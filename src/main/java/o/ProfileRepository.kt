package o

/** The signed-in user as the More tab's header shows them. */
interface ProfileRepository {
    fun isGuest(): Boolean

    fun hasProfile(): Boolean

    fun getName(): String?

    fun getImageUrl(): String?
}
