/*
 * Suspending contract that loads data for a given token and country.
 */
package app

interface DefaultAppSource {
    suspend fun load(token: String, country: String)
}
