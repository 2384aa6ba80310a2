/*
 * Adds a no-argument onComplete callback to the BaseListener contract.
 */
package app

interface CompletionListener : BaseListener {
    fun onComplete()
}
