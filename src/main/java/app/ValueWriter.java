/*
 * Abstract base for writers that accept int values through writeValue.
 */
package app;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ValueWriter {
    private static final Map<Object, ValueWriter> cache = new WeakHashMap<>();
    private static final Object lock = new Object();

    public abstract void writeValue(int value);
}
