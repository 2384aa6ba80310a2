package o;

import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

// Plays RxJava 2's Completable as o.ErrorHandler's log-out chain holds it; o.setReadingName (the Completable role) is one.
public interface AsyncOperation extends CompletableSource {
    Disposable subscribe(Action onComplete, Consumer<? super Throwable> onError);
}
