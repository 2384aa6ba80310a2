/*
 * Adds one abstract step, connect, which hands its consumer the onProvidersClicked handle.
 */
package o;

import io.reactivex.functions.Consumer;

// Plays RxJava 2's ConnectableObservable.
public abstract class addAlertTime<T> extends isHasOldData<T> {

    public abstract void connect(Consumer<? super onProvidersClicked> connection);
}
