package o;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

/**
 * Plays kotlin-reflect's LockBasedStorageManager created under a debug name.
 */
public class NamedStorage extends LockBasedStorageManager {
    public NamedStorage(String debugText) {
        super(debugText);
    }
}
