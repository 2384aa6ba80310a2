/*
 * Declares one call yielding a getExpiresInSecs value wrapped in onAboutClicked.
 */
package o

interface setSignal {

    fun requestExpiresInSecs(): onAboutClicked<getExpiresInSecs>
}
