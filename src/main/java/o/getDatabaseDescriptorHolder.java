package o;

import java.util.ArrayList;
import java.util.List;

// Plays protobuf-lite's Internal.ProtobufList: a message's repeated message field, which says whether it may be changed in place.
public interface getDatabaseDescriptorHolder<E> extends List<E> {
    /** Whether the field may be changed in place (ProtobufList.isModifiable). */
    boolean AudioAttributesCompatParcelizer();

    /** The field's list: empty and unmodifiable as a new message's, or a modifiable copy. */
    final class Items<E> extends ArrayList<E> implements getDatabaseDescriptorHolder<E> {
        private final boolean modifiable;

        Items(boolean modifiable) {
            this.modifiable = modifiable;
        }

        Items(List<E> values) {
            super(values);
            this.modifiable = true;
        }

        @Override
        public boolean AudioAttributesCompatParcelizer() {
            return modifiable;
        }
    }
}
