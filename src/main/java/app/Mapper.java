/*
 * Single-method conversion from a value of type T to a value of type U.
 */
package app;

public interface Mapper<T, U> {
    U apply(T t);
}
