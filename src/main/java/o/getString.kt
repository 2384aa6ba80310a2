/*
 * Sends each value to AudioAttributesCompatParcelizer inside a block that runs with a context
 * built once in init. That context combines the given one with an element from
 * registerFrameSizeListenerNative. Within the block, the target's write() is called before the
 * value is handed over.
 */
package o

class getString<T>(var AudioAttributesCompatParcelizer: getLoaderManager<T>, context: onLoginGuestUserClick) : getTag<T> {
    private val RemoteActionCompatParcelizer: onLoginGuestUserClick

    init {
        this.RemoteActionCompatParcelizer = context.AudioAttributesCompatParcelizer(registerFrameSizeListenerNative.IconCompatParcelizer().read() as onLoginGuestUserClick)
    }

    override suspend fun write(value: T) {
        `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.RemoteActionCompatParcelizer(this.RemoteActionCompatParcelizer) {
            this@getString.AudioAttributesCompatParcelizer.write()
            this@getString.AudioAttributesCompatParcelizer.IconCompatParcelizer(value)
        }
    }
}
