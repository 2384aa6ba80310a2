/*
 * Backs the enabled setting with one persisted flag, reading and writing it through
 * PreferenceDataSource with no caching.
 */
package o

class SettingsLocalRepositoryImpl(
    private val preferenceDataSource: PreferenceDataSource
):SettingsLocalRepository{
    override fun isEnabled(): Boolean {
        return preferenceDataSource.loadFlag()
    }

    override fun setEnabled(enabled: Boolean) {
        preferenceDataSource.saveFlag(enabled)
    }
}
