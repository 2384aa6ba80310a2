/*
 * Lets an observer accepting T, or a supertype of T, subscribe.
 */
package o;

public interface Subscribable<T> {
    void subscribe(SourceObserver<? super T> observer);
}
