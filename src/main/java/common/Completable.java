/*
 * Declares a single check for whether some piece of work has finished.
 */
package common;

public interface Completable {
    boolean isDone();
}
