package o;

import java.util.ArrayList;
import java.util.List;

// Plays protobuf-lite's ProtobufList under the name o.MeasurementMessage holds: a repeated field, which says whether it may be changed in place.
public final class ProtobufList<E> extends ArrayList<E> {
    private final boolean modifiable;

    ProtobufList(boolean modifiable) {
        this.modifiable = modifiable;
    }

    /** A modifiable copy of the given items. */
    ProtobufList(List<E> items) {
        super(items);
        this.modifiable = true;
    }

    public boolean isModifiable() {
        return modifiable;
    }
}
