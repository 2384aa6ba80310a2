package o

import com.torledex.model.ProfileData

class ProfileTokenSaver(
    val profileRepository: ProfileRepository,
    private val preferenceDataSource: PreferenceDataSource
) {
    inner class TokenConsumer<T> : FragmentHome<ProfileData> {
        override fun accept(t: ProfileData) {
            preferenceDataSource.saveTemporaryToken(t.patient.temporaryToken)
        }
    }
}
