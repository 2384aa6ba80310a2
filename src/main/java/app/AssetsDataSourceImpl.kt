/*
 * Reads a named asset as UTF-8 text, parses it with Gson as an array of Portability, and returns
 * that list wrapped by onAboutClicked.write.
 */
package app

import android.content.Context
import o.Gson
import o.onAboutClicked

class AssetsDataSourceImpl(private val context: Context): AssetsDataSource {
    override fun loadFromAssets(fileName: String): onAboutClicked<List<Portability>> {
        val bufferedReader =
            context.assets.open(fileName).bufferedReader(Charsets.UTF_8)
        // use closes the reader even when reading throws.
        val response = bufferedReader.use { it.readText() }
        val citiesList = Gson().fromJson(response, Array<Portability>::class.java).toList()
        return onAboutClicked.write(citiesList)
    }
}
