package o;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sun.misc.Unsafe;

/**
 * Plays protobuf's ListFieldSchemaFull: the list field of a message at an offset is sealed by
 * replacing it with an unmodifiable view, and merged by appending the other message's list (a sealed
 * list is copied first; an empty one takes the other's list as it is).
 */
class FieldBackedAccessor extends FieldAccessor {
    static final Unsafe UNSAFE = loadUnsafe();
    private static final Class<?> UNMODIFIABLE_LIST = Collections.unmodifiableList(new ArrayList<Object>()).getClass();

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    void clearField(Object target, long offset) {
        List<?> list = (List<?>) UNSAFE.getObject(target, offset);
        if (list == null || UNMODIFIABLE_LIST.isInstance(list)) {
            return;
        }
        UNSAFE.putObject(target, offset, Collections.unmodifiableList(list));
    }

    @Override
    @SuppressWarnings("unchecked")
    <L> void putField(Object target, Object changedValue, long offset) {
        List<L> other = (List<L>) UNSAFE.getObject(changedValue, offset);
        List<L> mine = (List<L>) UNSAFE.getObject(target, offset);
        if (mine == null || mine.isEmpty()) {
            UNSAFE.putObject(target, offset, other);
            return;
        }
        if (other == null || other.isEmpty()) {
            return;
        }
        if (UNMODIFIABLE_LIST.isInstance(mine)) {
            mine = new ArrayList<L>(mine);
        }
        mine.addAll(other);
        UNSAFE.putObject(target, offset, mine);
    }
}
