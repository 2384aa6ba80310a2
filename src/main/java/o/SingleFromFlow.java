/*
 * Turns a Publisher into a single-value source. SingleElementSubscriber requests every element and
 * remembers the first one. On completion it emits that element, or the given fallback if none
 * arrived, or NoSuchElementException if both are null. A second element cancels the upstream and
 * signals IllegalArgumentException. toFlow goes the other way, wrapping the same Publisher and
 * fallback in SingleToFlow.
 */
package o;

import io.reactivex.functions.Function;
import java.util.NoSuchElementException;
import org.reactivestreams.Publisher;
import io.reactivex.SingleSource;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscription;

/**
 * Reduces a Publisher to a onAboutClicked. One element succeeds, none falls back to value, and more than
 * one is an error.
 */
public final class SingleFromFlow<T> extends onAboutClicked<T> implements SingleSource<T> {

    private Publisher<T> source;
    private T value;

    public SingleFromFlow(Publisher<T> source, T value) {
        this.source = source;
        this.value = value;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> s) {
        source.subscribe(new SingleElementSubscriber<>(s, value));
    }

    @Override
    public final Publisher<T> toFlow() {
        SingleToFlow<T> source = new SingleToFlow<>(this.source, value);
        // If the onAssembly field is null, the new SingleToFlow is returned as is; otherwise the
        // hook's result is cast back to a Publisher.
        Function f = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onAssembly;
        return f != null ? (Publisher<T>) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assembleHook(f, source) : source;
    }

    static final class SingleElementSubscriber<T> implements SingleEmitter<T>, Disposable {

        private SingleObserver<? super T> downstream;

        private T defaultValue;

        private Subscription upstream;

        private T value;

        private boolean done;

        SingleElementSubscriber(SingleObserver<? super T> downstream, T defaultValue) {
            this.downstream = downstream;
            this.defaultValue = defaultValue;
        }

        @Override
        public final void onSubscribe(Subscription s) {
            // The subscription is stored, the downstream informed and demand requested only when
            // setAccessToken.setOnce returns true. Requesting Long.MAX_VALUE lets every element
            // through, so a second one can be seen and rejected.
            if (setAccessToken.setOnce(upstream, s)) {
                upstream = s;
                downstream.onSubscribe(this);
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public final void onSuccess(T value) {
            if (done) {
                return;
            }
            // A stored value means this is the second element. The done flag is set, so later
            // signals hit the done checks and are dropped.
            if (this.value != null) {
                done = true;
                upstream.cancel();
                upstream = setAccessToken.CANCELLED;
                downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                return;
            }
            this.value = value;
        }

        @Override
        public final void onError(Throwable e) {
            // After a terminal signal, a late error goes to MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onError.
            if (done) {
                MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onError(e);
                return;
            }
            // Setting done before notifying means a second error goes to the hook instead of the
            // downstream.
            done = true;
            upstream = setAccessToken.CANCELLED;
            downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            if (done) {
                return;
            }
            done = true;
            upstream = setAccessToken.CANCELLED;
            // The stored value is cleared before emitting. Example: no elements and a fallback of
            // 0 gives onSuccess(0), while no elements and a null fallback gives
            // NoSuchElementException.
            T v = this.value;
            this.value = null;
            if (v == null) {
                v = defaultValue;
            }
            if (v != null) {
                downstream.onSuccess(v);
            } else {
                downstream.onError(new NoSuchElementException());
            }
        }

        @Override
        public final void dispose() {
            upstream.cancel();
            upstream = setAccessToken.CANCELLED;
        }

        @Override
        public final boolean isDisposed() {
            // Disposal and termination look the same here, since both leave upstream set to
            // setAccessToken.CANCELLED.
            return upstream == setAccessToken.CANCELLED;
        }
    }
}
