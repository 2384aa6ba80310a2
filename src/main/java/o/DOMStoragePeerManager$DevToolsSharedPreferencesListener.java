/*
 * ByteSource that holds its loaded bytes only through a weak reference. The garbage collector may
 * drop them, and the subclass's loadBytes is then called again on the next read.
 */
package o;

import java.lang.ref.WeakReference;

abstract class DOMStoragePeerManager$DevToolsSharedPreferencesListener extends ByteSource {
    /**
     * A shared reference to null, so the first getBytes call loads.
     */
    private static final WeakReference<byte[]> EMPTY_REF = new WeakReference<>(null);
    private WeakReference<byte[]> cachedBytes = EMPTY_REF;

    DOMStoragePeerManager$DevToolsSharedPreferencesListener(byte[] bytes) {
        super(bytes);
    }

    protected abstract byte[] loadBytes();

    // Reloads the bytes once the weakly held copy has been cleared.
    @Override
    final byte[] getBytes() {
        byte[] bytes;
        // The lock makes the check and the reload one step, so concurrent readers do not both load
        // while the copy is missing.
        synchronized (this) {
            bytes = this.cachedBytes.get();
            if (bytes == null) {
                bytes = loadBytes();
                this.cachedBytes = new WeakReference<>(bytes);
            }
        }
        // The local strong reference keeps the array alive for this caller even if the weak
        // reference is cleared right after.
        return bytes;
    }
}
