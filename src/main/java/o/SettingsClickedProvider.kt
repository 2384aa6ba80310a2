package o

/**
 * Passed to lazy, so it runs once, on the first access of settingsLazy.
 */
val SettingsClickedProvider: () -> onSettingsClicked = { onSettingsClicked() }
