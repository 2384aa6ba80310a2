/*
 * Defines pluggable equality and hashing: equivalent and hash settle same-reference and null cases
 * themselves and pass only non-null values to a subclass's doEquivalent and doHash. Equals uses
 * the objects' own equals and hashCode. Reflective treats no two distinct non-null values as
 * equivalent and hashes through a static method found by reflection. Both are serializable
 * singletons whose readResolve returns INSTANCE, so deserializing yields the shared instance.
 */
package o;

import java.io.Serializable;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class Equivalence<T> {
    protected Equivalence() {
    }

    protected abstract boolean doEquivalent(T first, T second);

    protected abstract int doHash(T value);

    public final boolean equivalent(@NullableDecl T first, @NullableDecl T second) {
        boolean result = false;
        // The same reference, including two nulls, gives true. Exactly one null gives false, so
        // doEquivalent never receives null.
        if (first == second) {
            return true;
        }
        if (first == null || second == null) {
            return false;
        }
        if (doEquivalent(first, second)) {
            result = true;
        }
        return result;
    }

    public final int hash(@NullableDecl T value) {
        // A null value hashes to 0 without calling doHash.
        return value == null ? 0 : doHash(value);
    }

    public static final class Equals extends Equivalence<Object> implements Serializable {
        public static final Equals INSTANCE = new Equals();

        private Object readResolve() {
            return INSTANCE;
        }

        @Override
        protected final boolean doEquivalent(Object obj, Object obj2) {
            return obj.equals(obj2);
        }

        @Override
        protected final int doHash(Object obj) {
            return obj.hashCode();
        }

        Equals() {
        }
    }

    public static final class Reflective extends Equivalence<Object> implements Serializable {
        private static byte[] bytes = {};
        public static final int MAGIC = 138;
        public static final Reflective INSTANCE = new Reflective();

        private Object readResolve() {
            return INSTANCE;
        }

        // Decodes a string from the encoded byte table.
        private static String decode(short indexSeed, int lengthSeed, short valueSeed) {
            // Output byte 0 is valueSeed+105, and each later byte is the previous byte minus the
            // next table byte plus 2, reading from index 19-indexSeed*15. The length is
            // lengthSeed*3+16, so a lengthSeed of 0 gives 16 bytes, and String(bytes, 0) maps each
            // byte to a char from 0 to 255.
            int value = valueSeed + 105;
            int length = lengthSeed * 3 + 16;
            byte[] data = Reflective.bytes;
            int index = 19 - indexSeed * 15;
            byte[] out = new byte[length];
            int position;
            if (data == null) {
                int shifted = value - index;
                index++;
                position = 0;
                value = shifted + 2;
            } else {
                position = 0;
            }
            while (true) {
                out[position] = (byte) value;
                if (++position == length) {
                    return new String(out, 0);
                }
                byte delta = data[index];
                index++;
                value = value - delta + 2;
            }
        }

        Reflective() {
        }

        @Override
        protected final boolean doEquivalent(Object object, Object object2) {
            return false;
        }

        // Hashes through a static method looked up by reflection from decoded names.
        @Override
        protected final int doHash(Object object) {
            try {
                try {
                    Object[] args = {object};
                    byte classKey = (byte) (bytes[5] - 1);
                    // The class and method names are both decoded with seeds from byte 5 of the
                    // table. The method is looked up with one Object parameter, invoked statically
                    // on the object, and its Integer result unboxed.
                    Class<?> type = Class.forName(decode(classKey, (byte) classKey, (byte) bytes[5]));
                    byte methodKey = (byte) bytes[5];
                    byte methodOffset = (byte) (methodKey - 1);
                    return (Integer) type.getMethod(decode(methodKey, methodOffset, (byte) methodOffset), Object.class).invoke(null, args);
                } catch (Throwable throwable) {
                    // invoke wraps the called method's exception in InvocationTargetException, so
                    // throwing the cause surfaces that exception itself. A throwable with no cause
                    // is thrown as it is.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @SuppressWarnings("unchecked")
        private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
            // The unchecked cast to the inferred type lets any Throwable, checked ones included,
            // escape unwrapped. The RuntimeException return type only lets callers write throw
            // rethrow(...), since the method never returns.
            throw (E) thrown;
        }
    }

}
