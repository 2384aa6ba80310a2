/*
 * Serializable Property holding a long through LongBackedValue, either default or given.
 */
package o;

import java.io.Serializable;

public final class NativeLong extends LongBackedValue implements Property, Serializable {
    public NativeLong() {
    }

    public NativeLong(long value) {
        super(value);
    }
}
