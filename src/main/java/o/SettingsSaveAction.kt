/*
 * Declares an open internal subtype that adds nothing to its base.
 */
package o

internal open class SettingsSaveAction : SettingsActivity_ViewBinding()
