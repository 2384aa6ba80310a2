/*
 * Marks the holder's progress view busy on each received value, whatever that value is.
 */
package o

class AutoInitEnabler(private val holder: ProgressHolder) :
    SubscriptionConsumer<Any?> {
    override fun accept(o: Any?) {
        holder.progressView
            ?.setBusy(true)
    }
}
