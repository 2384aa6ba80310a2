/*
 * Signals an error to every subscriber and never a value. On each subscription it asks the
 * supplier for a fresh Throwable and hands it to EmptyDisposable.error, so the observer gets
 * onSubscribe and then onError.
 */
package app;

import java.util.concurrent.Callable;
import o.onAboutClicked;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.SingleSource;
import io.reactivex.functions.Action;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class ErrorSource<T> extends onAboutClicked<T> {
    private Callable<? extends Throwable> errorSupplier;

    public ErrorSource(Callable<? extends Throwable> callable) {
        this.errorSupplier = callable;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        Throwable error;
        try {
            error = ObjectHelper.requireNonNull(this.errorSupplier.call(), "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable caught) {
            error = caught;
            Exceptions.throwIfFatal(error);
        }
        EmptyDisposable.error(error, observer);
    }
}
