/*
 * TokenConsumer is an inner class so it can reach the saver's preference data source. It stores
 * each received profile's patient temporary token there.
 */
package o

import com.torledex.model.ProfileData
import io.reactivex.functions.Consumer

class ProfileTokenSaver(
    val profileRepository: ProfileRepository,
    private val preferenceDataSource: PreferenceDataSource
) {
    inner class TokenConsumer<T> : Consumer<ProfileData> {
        override fun accept(t: ProfileData) {
            preferenceDataSource.saveTemporaryToken(t.patient.temporaryToken)
        }
    }
}
