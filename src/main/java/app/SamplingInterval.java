/*
 * Single-method contract that reports whether sampling is currently on.
 */
package app;

public interface SamplingInterval {
    boolean isSampling();
}
