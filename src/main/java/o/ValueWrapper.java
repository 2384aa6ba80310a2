/*
 * Holds one non-null ObjectWrapper; the constructor rejects null with a NullPointerException.
 */
package o;

import java.util.Objects;

public final class ValueWrapper {
    public final ObjectWrapper value;

    public ValueWrapper(ObjectWrapper objectWrapper) {
        this.value = (ObjectWrapper) Objects.requireNonNull(objectWrapper, "null reference");
    }
}
