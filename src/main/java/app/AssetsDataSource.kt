/*
 * Declares loading a list of Portability entries from a named asset file.
 */
package app

import o.onAboutClicked

interface AssetsDataSource {
    fun loadFromAssets(fileName: String):onAboutClicked<List<Portability>>
}
