package o;

import io.reactivex.Observer;
import io.reactivex.internal.fuseable.QueueDisposable;
import io.reactivex.internal.observers.BasicFuseableObserver;

// Plays RxJava 2's BasicFuseableObserver.
public abstract class BasicObserver<T, R> extends BasicFuseableObserver<T, R> {

    /** The fusion mode agreed with downstream. */
    protected int fusionMode;

    /** The upstream queue when fused. */
    protected QueueDisposable<T> queue;

    public BasicObserver(Observer<? super R> downstream) {
        super(downstream);
    }

    protected final int fuseTransitively(int mode) {
        return fuse(mode);
    }

    /** transitiveBoundaryFusion(mode), keeping the mode and queue under this class's names. */
    protected final int fuse(int mode) {
        queue = qd;
        int m = transitiveBoundaryFusion(mode);
        fusionMode = m;
        return m;
    }
}
