/*
 * Exposes a toggle whose enabled state lives in SettingsLocalRepository. isActive also needs the
 * data source to report ready, and both getters read again on every access.
 */
package o

class ToggleSettingImpl(
    private val settingsLocalRepository: SettingsLocalRepository,
    private val preferenceDataSource: PreferenceDataSource
) : ToggleSetting {

    override val isEnabled: Boolean
        get() = settingsLocalRepository.isEnabled()

    override fun setEnabled(enabled: Boolean) {
        settingsLocalRepository.setEnabled(enabled)
    }

    // Both sides are always evaluated.
    override val isActive: Boolean
        get() = settingsLocalRepository.isEnabled() and preferenceDataSource.isReady
}
