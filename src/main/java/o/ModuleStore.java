package o;

import java.util.HashSet;
import java.util.Set;

// Plays Play Core's SplitCompat: its split file storage and the names of the modules installed so far.
final class ModuleStore {
    final NativeLibStore store;
    private final Set<String> moduleNames = new HashSet<>();

    ModuleStore(NativeLibStore store) {
        this.store = store;
    }

    /** A copy, so callers never see later installs change the set under them. */
    final Set<String> installedModuleNames() {
        synchronized (this.moduleNames) {
            return new HashSet<>(this.moduleNames);
        }
    }
}
