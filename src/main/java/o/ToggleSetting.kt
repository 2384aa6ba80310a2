package o

// The on/off setting o.ToggleSettingImpl serves: the stored flag, and whether it is in effect now.
interface ToggleSetting {
    val isEnabled: Boolean

    fun setEnabled(enabled: Boolean)

    val isActive: Boolean
}
