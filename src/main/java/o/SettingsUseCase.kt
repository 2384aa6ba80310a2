/*
 * Holds a SettingsRepository and exposes it as a public property.
 */
package o

import app.SettingsRepository

class SettingsUseCase(val settingsRepository: SettingsRepository)
