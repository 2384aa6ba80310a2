/*
 * Declares one call that fetches an expiry response as an ApiCall.
 */
package app

interface ExpiryApi {
    fun fetch(): ApiCall<ExpiryResponse>
}
