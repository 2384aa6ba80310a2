/*
 * Loads doctor data for a LanguageConfig, wrapped in onAboutClicked.
 */
package app

import o.LanguageConfig
import o.onAboutClicked

interface DoctorsSource {
    fun load(config: LanguageConfig): onAboutClicked<SourceResult.Data>
}
