/*
 * Forwards each value to the wrapped write collector; any throwable it raises is recorded in the
 * shared holder and then rethrown unchanged.
 */
package o

class getStats(private val write: localMonitorEventNative, private val AudioAttributesCompatParcelizer: onLiveChatClick.read<Throwable?>) : localMonitorEventNative {
    override suspend fun IconCompatParcelizer(value: Any?) {
        try {
            write.IconCompatParcelizer(value)
        } catch (e: Throwable) {
            // Keeps the wrapped collector's failure before passing it on.
            AudioAttributesCompatParcelizer.IconCompatParcelizer = e
            throw e
        }
    }
}
