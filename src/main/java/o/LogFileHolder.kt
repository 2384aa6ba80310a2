/*
 * Holds a providers map repository and nests the search request parameters, their list and map
 * format values, and a runnable.
 */
package o

import com.google.android.exoplayer2.source.dash.DashMediaSource

class LogFileHolder(val providersMapRepository: ProvidersMapRepository) {

  /**
   * A container with providers search request parameters.
   */
  class SearchParams(
    val type: String,
    val latitude: Double,
    val longitude: Double,
    val page: Int? = 1,
    val search: String? = null,
    val radius: Double? = null,
    var criteria: Map<String, String> = emptyMap()
  ) {
    /**
     * Possible values of the search type.
     */
    enum class Format(val type: String) {
      LIST("list"),
      MAP("map")
    }

    /**
     * Each run calls read(false) on the source given at construction; the class is open for
     * subclassing.
     */
    open class DashRunnable(private var source: DashMediaSource) : Runnable {
      override fun run() {

        source.read(false)
      }
    }
  }
}
