/*
 * Declares a single advance method, which reports its outcome as a boolean.
 */
package app;

public interface StreamAdvancer {

    boolean advance();
}
