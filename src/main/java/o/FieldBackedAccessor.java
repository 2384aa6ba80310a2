package o;

import app.FieldLists;
import sun.misc.Unsafe;

/**
 * Plays protobuf's ListFieldSchemaFull: the list field of a message at an offset is sealed by
 * replacing it with an unmodifiable view, and merged by appending the other message's list (a sealed
 * list is copied first; an empty one takes the other's list as it is); app.FieldLists does both.
 */
class FieldBackedAccessor extends FieldAccessor {
    static final Unsafe UNSAFE = FieldLists.UNSAFE;

    @Override
    void clearField(Object target, long offset) {
        FieldLists.seal(target, offset);
    }

    @Override
    <L> void putField(Object target, Object changedValue, long offset) {
        FieldLists.<L>merge(target, changedValue, offset);
    }
}
