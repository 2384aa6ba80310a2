/*
 * An abstract Completable that adds lifecycle-callback and subscribe shorthands, each returning
 * this type. fromAction and wrap bring plain RxJava Completables into the type. doOnLifecycle
 * builds a CompletablePeek over this Completable, and write, peek and withCallbacks each pass
 * their six callbacks to it unchanged. The two-argument write subscribes with a callback observer
 * and returns a handle to it.
 */
package o;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletablePeek;

// Plays RxJava 2's Completable.
public abstract class setReadingName extends Completable implements AsyncOperation {

    public static setReadingName fromAction(Action run) {
        return wrap(Completable.fromAction(run));
    }

    /** doOnLifecycle(onSubscribe, onError, onComplete, onTerminate, onAfterTerminate, onDispose) */
    public final setReadingName doOnLifecycle(Consumer<? super DigestsHorizontalListAdapter$ViewHolders.Bridge> onSubscribe, Consumer<? super Throwable> onError,
            Action onComplete, Action onTerminate, Action onAfterTerminate, Action onDispose) {
        // The onSubscribe consumer goes through DigestsHorizontalListAdapter$ViewHolders.bridging
        // before CompletablePeek receives it. The operator is then wrapped so the chain keeps this
        // type.
        return wrap(new CompletablePeek(this, DigestsHorizontalListAdapter$ViewHolders.bridging(onSubscribe), onError,
                onComplete, onTerminate, onAfterTerminate, onDispose));
    }

    public final setReadingName write(Consumer<? super DigestsHorizontalListAdapter$ViewHolders.Bridge> onSubscribe, Consumer<? super Throwable> onError,
            Action onComplete, Action onTerminate, Action onAfterTerminate, Action onDispose) {
        return doOnLifecycle(onSubscribe, onError, onComplete, onTerminate, onAfterTerminate, onDispose);
    }

    public final setReadingName peek(Consumer<? super DigestsHorizontalListAdapter$ViewHolders.Bridge> onSubscribe, Consumer<? super Throwable> onError,
            Action onComplete, Action onTerminate, Action onAfterTerminate, Action onDispose) {
        return doOnLifecycle(onSubscribe, onError, onComplete, onTerminate, onAfterTerminate, onDispose);
    }

    public final setReadingName withCallbacks(Consumer<? super DigestsHorizontalListAdapter$ViewHolders.Bridge> onSubscribe, Consumer<? super Throwable> onError,
            Action onComplete, Action onTerminate, Action onAfterTerminate, Action onDispose) {
        return doOnLifecycle(onSubscribe, onError, onComplete, onTerminate, onAfterTerminate, onDispose);
    }

    /** subscribe(onComplete, onError) */
    public final onProvidersClicked write(Action onComplete, Consumer<? super Throwable> onError) {
        // CallbackCompletableObserver takes the error consumer first and the completion action
        // second, the reverse of this method's parameter order.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
        subscribe(observer);
        // The callback observer is itself RxJava's Disposable for this subscription, and it is
        // handed to DigestsHorizontalListAdapter$ViewHolders.obf to produce the returned type.
        return DigestsHorizontalListAdapter$ViewHolders.obf(observer);
    }

    /** Hands a real RxJava CompletableSource on as this type. */
    public static setReadingName wrap(final io.reactivex.CompletableSource source) {
        // A source that already has this type is returned unchanged, so wrapping it again adds no
        // layer.
        if (source instanceof setReadingName) {
            return (setReadingName) source;
        }
        return new setReadingName() {
            @Override
            protected void subscribeActual(io.reactivex.CompletableObserver observer) {
                // Nothing runs at wrap time: each observer that subscribes reaches the source with
                // a subscription of its own.
                source.subscribe(observer);
            }
        };
    }
}
