/*
 * Adapts errors for writeInt.write by casting them and delegating. Also adds a DigestCache
 * extension that empties its storage through a call given AppScope.instance.
 */
package app

import o.MediaSessionCompat
import o.AppScope
import o.registerFrameSizeListenerNative
import o.writeInt

object ThrowableMapper : writeInt.write {

    /**
     * Clears the stored data inside a launched coroutine.
     */
    @JvmStatic
    fun DigestCache.clear() {

        MediaSessionCompat.QueueItem.AudioAttributesCompatParcelizer(
            AppScope.instance,
            registerFrameSizeListenerNative.RemoteActionCompatParcelizer()
        ) {

            storage.clear()

        }

    }

    override fun RemoteActionCompatParcelizer(error: Any?): Any? {

        // A null or non-Throwable argument makes this cast throw before delegation.
        return writeInt.write(error as Throwable)

    }

}
