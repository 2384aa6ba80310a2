/*
 * Callback contract for a topic subscription's outcome and lifecycle, plus getDelay, which returns
 * a Long delay for a given alert.
 */
package o

import com.torledex.model.TorleDexAlert

interface TopicSubscriber : TopicListenerBase {
    fun onCancel()

    fun onSuccess()

    fun onError(msg: String)

    fun onResult(isResulted: Boolean)

    fun onRetry()

    fun getDelay(alertType: TorleDexAlert): Long

    fun onComplete()

    fun onDismiss()
}
