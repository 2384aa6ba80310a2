/*
 * Single-method contract for anything that supplies a boolean on demand.
 */
package app;

public interface BooleanSource {
    boolean get();
}
