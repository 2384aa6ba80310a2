package o;

import java.util.ArrayList;
import java.util.List;

// Plays protobuf-lite's ProtobufList: a message's repeated field, which says whether it may be changed in place.
public final class MessageList<E> extends ArrayList<E> {
    private final boolean modifiable;

    MessageList(boolean modifiable) {
        this.modifiable = modifiable;
    }

    /** A modifiable copy of the given items. */
    MessageList(List<E> items) {
        super(items);
        this.modifiable = true;
    }

    public boolean isModifiable() {
        return modifiable;
    }
}
