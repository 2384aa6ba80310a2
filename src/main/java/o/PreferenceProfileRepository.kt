package o

/**
 * The signed-in user as the More tab's header shows them (o.ProfileRepository), from the user the last login saved
 * in the app's preferences store. A guest's session comes from the anonymous login, which has no mobile number.
 */
class PreferenceProfileRepository(private val preferences: PreferenceDataSource) : ProfileRepository {

    override fun isGuest(): Boolean = preferences.user()?.mobile.isNullOrEmpty()

    override fun hasProfile(): Boolean = !isGuest() && !getName().isNullOrBlank()

    override fun getName(): String? {
        val user = preferences.user() ?: return null
        return user.fullName?.takeIf { it.isNotBlank() }
            ?: listOfNotNull(user.firstName, user.lastName).joinToString(" ").trim().ifEmpty { null }
    }

    /** The stored user carries no picture: the header shows its default icon. */
    override fun getImageUrl(): String? = null
}
