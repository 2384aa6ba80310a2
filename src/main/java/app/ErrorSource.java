package app;

import java.util.concurrent.Callable;

public final class ErrorSource<T> extends AsyncSource<T> {
    private Callable<? extends Throwable> errorSupplier;

    public ErrorSource(Callable<? extends Throwable> callable) {
        this.errorSupplier = callable;
    }

    @Override
    public final void attach(ResultObserver<? super T> observer) {
        Throwable error;
        try {
            error = NullChecks.requireNonNull(this.errorSupplier.call(), "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable caught) {
            error = caught;
            FatalErrors.throwIfFatal(error);
        }
        EmptyHandle.error(error, observer);
    }
}
