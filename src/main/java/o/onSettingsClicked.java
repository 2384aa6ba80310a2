package o;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

// Plays RxJava 2's CompositeDisposable.
public final class onSettingsClicked implements onProvidersClicked {

    private final CompositeDisposable actual = new CompositeDisposable();

    public boolean add(Disposable d) {
        return actual.add(d);
    }

    public boolean RemoteActionCompatParcelizer(Disposable d) {
        return add(d);
    }

    /** add(d) under the name MoreViewPresenter uses. */
    public boolean bind(Disposable d) {
        return add(d);
    }

    /** add(d) under the name some callers use. */
    public boolean subscribe(Disposable d) {
        return add(d);
    }

    /** delete(d): removes d without disposing it. */
    public boolean read(Disposable d) {
        return actual.delete(d);
    }

    public void clear() {
        actual.clear();
    }

    /** clear() as the delivery presenters call it on detach: drops and disposes every held subscription. */
    public void read() {
        actual.clear();
    }

    /** isDisposed() under the name o.VerificationPresenter uses. */
    public boolean RemoteActionCompatParcelizer() {
        return isDisposed();
    }

    /** dispose() under the name o.VerificationPresenter uses. */
    public void write() {
        dispose();
    }

    @Override
    public void dispose() {
        actual.dispose();
    }

    @Override
    public boolean isDisposed() {
        return actual.isDisposed();
    }
}
