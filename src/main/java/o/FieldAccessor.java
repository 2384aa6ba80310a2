/*
 * Keeps two shared accessor singletons, one field-backed and one method-backed, behind static
 * getters, along with abstract hooks that clear or store a value at an offset in a target. The
 * nested ReflectedField wraps one reflected Field on a fixed target. Its get and set go through
 * reflection and rethrow any failure with the field name, target class and type in the message.
 * Its append and prepend grow an array-typed field by building a larger array and writing it back
 * through set.
 */
package o;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Collection;

abstract class FieldAccessor {
	private static final FieldAccessor FIELD_BACKED = new FieldBackedAccessor();
	private static final FieldAccessor METHOD_BACKED = new MethodBackedAccessor();

	static FieldAccessor fieldBacked() {
		return FIELD_BACKED;
	}

	static FieldAccessor methodBacked() {
		return METHOD_BACKED;
	}

	abstract void clearField(Object target, long offset);

	abstract <L> void putField(Object target, Object changedValue, long offset);

    /**
     * The accessor of one reflected field that this name also stands for.
     * Reads and writes one reflected field on a fixed target, casting reads to type.
     */
    public static final class ReflectedField<T> {
        private final Object target;
        private final Field field;
        private final Class<T> type;

        public ReflectedField(Object target, Field field, Class<T> type) {
            this.target = target;
            this.field = field;
            this.type = type;
        }

        // The byte parameter only selects this overload: the field holds an array of elementType
        public ReflectedField(Object target, Field field, Class elementType, byte arrayMarker) {
            // For example, elementType String yields String[].class, which becomes the type that
            // get() casts to.
            this(target, field, (Class<T>) Array.newInstance(elementType, 0).getClass());
        }

        public final void append(Collection item) {
            T oldArray = get();
            // A null field counts as length 0, so the new array then holds only the collection's
            // items.
            int oldLength = (oldArray == null ? 0 : ((Object[]) oldArray).length);
            // The element type comes from the field's declared type; 3 old items plus 2 new ones
            // give length 5, with the new items at indexes 3 and 4.
            T newArray = (T) Array.newInstance(field.getType().getComponentType(), oldLength + item.size());
            if (oldArray != null) {
                System.arraycopy(oldArray, 0, newArray, 0, ((Object[]) oldArray).length);
            }
            int i = oldLength;
            for (Object o : item) {
                ((Object[]) newArray)[i] = o;
                i++;
            }
            set(newArray);
        }

        public final void prepend(Collection item) {
            T oldArray = get();
            int oldLength = (oldArray == null ? 0 : ((Object[]) oldArray).length);
            T newArray = (T) Array.newInstance(field.getType().getComponentType(), oldLength + item.size());
            if (oldArray != null) {
                // The old items shift right by the collection's size, so the new items fill the
                // front in iteration order.
                System.arraycopy(oldArray, 0, newArray, item.size(), ((Object[]) oldArray).length);
            }
            int i = 0;
            for (Object o : item) {
                ((Object[]) newArray)[i] = o;
                i++;
            }
            set(newArray);
        }

        public final void set(T setCond) {
            try {
                field.set(target, setCond);
            } catch (Exception e) {
                Object[] objArr = new Object[3];
                objArr[0] = field.getName();
                objArr[1] = target.getClass().getName();
                objArr[2] = type.getName();
                throw new com.google.android.play.core.internal.bi(String.format("Failed to set value of field %s of type %s on object of type %s", objArr), (Throwable) e);
            }
        }

        public final T get() {
            try {
                // type.cast throws ClassCastException when the value is not of type, and that is
                // wrapped like any other access failure.
                return type.cast(field.get(target));
            } catch (Exception e) {
                Object[] objArr = new Object[3];
                objArr[0] = field.getName();
                objArr[1] = target.getClass().getName();
                objArr[2] = type.getName();
                throw new com.google.android.play.core.internal.bi(String.format("Failed to get value of field %s of type %s on object of type %s", objArr), (Throwable) e);
            }
        }
    }
}
