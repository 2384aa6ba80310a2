package o

class FileBackedNativeSessionFile(val preferenceDataSource: PreferenceDataSource) {

    /** The signed-in session as the readings code reads it. */
    val write: Session
        get() = Session(preferenceDataSource)

    class Session(private val store: PreferenceDataSource) {
        /** The signed-in user's profile. */
        val onBackPressedDispatcher: UserInfo?
            get() = store.user()
    }
}
