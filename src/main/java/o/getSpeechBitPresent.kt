/*
 * Exposes kotlin-reflect's NO_LOCKS storage manager; @JvmField makes it a static field that Java
 * callers read directly.
 */
package o

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

// Plays kotlin-reflect's LockBasedStorageManager (RemoteActionCompatParcelizer_3: NO_LOCKS).
object getSpeechBitPresent {
    @JvmField
    val RemoteActionCompatParcelizer_3: StorageManager = LockBasedStorageManager.NO_LOCKS
}
