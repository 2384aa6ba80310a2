/*
 * Callback set with four events, success, error, retry and finish, none of which carries data.
 */
package o

interface DiscoveryHandler {

    fun onSuccess()

    fun onError()

    fun onRetry()

    fun onFinish()
}
