package o

// The on/off setting that o.ToggleSettingImpl reads and writes; o.SettingsLocalRepositoryImpl keeps it in the preferences.
interface SettingsLocalRepository {
    fun isEnabled(): Boolean

    fun setEnabled(enabled: Boolean)
}
