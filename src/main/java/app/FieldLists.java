package app;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sun.misc.Unsafe;

/**
 * The list fields of messages, reached by their field offsets, as app.FieldHandler's handlers merge
 * and seal them (protobuf's list field schemas; o.FieldBackedAccessor hands on to them too).
 */
public final class FieldLists {
    public static final Unsafe UNSAFE = loadUnsafe();
    private static final Class<?> UNMODIFIABLE_LIST = Collections.unmodifiableList(new ArrayList<Object>()).getClass();

    private FieldLists() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The source's list is appended to the target's; an empty target list takes the source's. */
    @SuppressWarnings("unchecked")
    public static <L> void merge(Object target, Object source, long offset) {
        List<L> other = (List<L>) UNSAFE.getObject(source, offset);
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

    /** The target's list is replaced by an unmodifiable view of it. */
    @SuppressWarnings("unchecked")
    public static void seal(Object target, long offset) {
        List<Object> list = (List<Object>) UNSAFE.getObject(target, offset);
        if (list == null || UNMODIFIABLE_LIST.isInstance(list)) {
            return;
        }
        UNSAFE.putObject(target, offset, Collections.unmodifiableList(list));
    }
}
