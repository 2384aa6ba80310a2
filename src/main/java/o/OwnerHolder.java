package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the host whose saved-state registry o.AssetDataSourceTask writes ErrorInfo entries into by key.
 */
final class OwnerHolder {
    final Host host;

    OwnerHolder(Host host) {
        this.host = host;
    }

    /** Gives the owner of the registry. */
    static final class Host {
        private final RegistryOwner owner;

        Host(RegistryOwner owner) {
            this.owner = owner;
        }

        RegistryOwner getSavedStateRegistryOwner() {
            return this.owner;
        }
    }

    /** Owns the registry: entries by key, where a null entry stands for a cleared one. */
    static final class RegistryOwner {
        private final Map<String, ErrorInfo> registry = new HashMap<>();

        Map<String, ErrorInfo> getSavedStateRegistry() {
            return this.registry;
        }
    }
}
