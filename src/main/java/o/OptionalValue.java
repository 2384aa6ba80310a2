/*
 * Serializable optional value: of wraps a value in access$1700, empty returns the shared
 * access$1600 instance cast to the caller's type, and subclasses define get and isPresent.
 */
package o;

import java.io.Serializable;

public abstract class OptionalValue<T> implements Serializable {
    public static <T> OptionalValue<T> of(T value) {
        return new access$1700<>(value);
    }

    OptionalValue() {
    }

    public static <T> OptionalValue<T> empty() {
        return (OptionalValue<T>) access$1600.IconCompatParcelizer;
    }

    public abstract T get();

    public abstract boolean isPresent();
}
