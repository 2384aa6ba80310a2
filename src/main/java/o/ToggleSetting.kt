package o

// The on/off setting o.ToggleSettingImpl serves: the stored flag, and whether it is in effect now.
interface ToggleSetting {
    val isEnabled: Boolean

    fun setEnabled(enabled: Boolean)

    val isActive: Boolean

    /** [isEnabled] under the name the settings screen's use case (o.getOrderPrice) reads it by. */
    fun AudioAttributesCompatParcelizer(): Boolean = isEnabled

    /** [setEnabled] under the name the settings screen's use case (o.getOrderSerial) keeps it by. */
    fun IconCompatParcelizer(enabled: Boolean) = setEnabled(enabled)
}
