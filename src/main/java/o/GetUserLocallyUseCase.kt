package o

/** The signed-in user as the app keeps it on the device. */
class GetUserLocallyUseCase(@JvmField val userDataSource: LocalUser) {
    class LocalUser(private val preferences: PreferenceDataSource) {
        val user: UserInfo? get() = preferences.user()
    }
}
