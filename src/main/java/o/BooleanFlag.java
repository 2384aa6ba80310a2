/*
 * Declares a single-method contract that reports whether a boolean switch is on.
 */
package o;

public interface BooleanFlag {
    boolean isEnabled();
}
