package o;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Runs the upstream on the I/O threads and hands its items to the main thread. */
public final class Transformers$3 implements ResultComposer<Object, Object> {
    @Override
    public ObservableSource<Object> apply(Observable<Object> upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
