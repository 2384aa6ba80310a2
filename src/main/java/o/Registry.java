package o;

import java.util.HashMap;
import java.util.Map;

// Plays protobuf's ExtensionRegistryLite as o.FieldDescriptors fills it: the extension descriptors by their extended
// message and field number.
public class Registry extends ExtensionRegistry {
    final Map<Key, ParcelMessage.Descriptor<?, ?>> descriptorsByKey = new HashMap<>();

    /** An extended message and a field number (ExtensionRegistryLite.ObjectIntPair). */
    static final class Key {
        private final Object owner;
        private final int number;

        Key(Object owner, int number) {
            this.owner = owner;
            this.number = number;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.owner) * 65535 + this.number;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Key)) {
                return false;
            }
            Key key = (Key) other;
            return this.owner == key.owner && this.number == key.number;
        }
    }
}
