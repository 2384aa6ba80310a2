/*
 * Declares a single check for whether some work has finished.
 */
package o;

public abstract
interface Completable {
    boolean isDone();
}
