package o;

import java.util.ArrayList;
import java.util.List;

// Plays protobuf-lite's Internal.LongList: a message's repeated long field, which says whether it may be changed in place.
public interface getDatabaseTableNames extends List<Long> {
    /** The value at the index (LongList.getLong). */
    long AudioAttributesCompatParcelizer(int index);

    /** Whether the field may be changed in place (ProtobufList.isModifiable). */
    boolean AudioAttributesCompatParcelizer();

    /** The field's list: empty and unmodifiable as a new message's, or a modifiable copy. */
    final class Items extends ArrayList<Long> implements getDatabaseTableNames {
        private final boolean modifiable;

        Items(boolean modifiable) {
            this.modifiable = modifiable;
        }

        Items(List<Long> values) {
            super(values);
            this.modifiable = true;
        }

        @Override
        public long AudioAttributesCompatParcelizer(int index) {
            return get(index);
        }

        @Override
        public boolean AudioAttributesCompatParcelizer() {
            return modifiable;
        }
    }
}
