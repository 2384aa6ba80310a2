/*
 * Wrapper that exposes a value, its type and size, and a reset operation.
 */
package common;

public interface RecyclableResource<Z> {
    Class<Z> getType();

    Z getValue();

    int size();

    void reset();
}
