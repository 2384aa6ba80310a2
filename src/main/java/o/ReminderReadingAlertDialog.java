/*
 * Forwards every call to one PublishSubject that it owns. Values pushed in through onNext or bind
 * reach only the observers subscribed at that moment, and an observer that subscribes later gets
 * no earlier value.
 */
package o;

import io.reactivex.subjects.PublishSubject;

// Plays RxJava 2's PublishSubject.
public final class ReminderReadingAlertDialog<T> extends isHasOldData<T> implements onApprovalRequestClicked<T> {

    /**
     * Each instance owns its own subject, so two instances made by create() never share observers
     * or terminal state.
     */
    private final PublishSubject<T> actual = PublishSubject.create();

    /**
     * Private, so every instance comes from the static factories, and each of them returns a new
     * one.
     */
    private ReminderReadingAlertDialog() {
    }

    public static <T> ReminderReadingAlertDialog<T> create() {
        return new ReminderReadingAlertDialog<>();
    }

    /** create() under its short name. */
    public static <T> ReminderReadingAlertDialog<T> AudioAttributesImplBaseParcelizer() {
        return create();
    }

    /** A fresh subject with no value yet. */
    public static <T> ReminderReadingAlertDialog<T> createDefault() {
        return create();
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        actual.subscribe(observer);
    }

    @Override
    public void onSubscribe(onProvidersClicked d) {
        actual.onSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        actual.onNext(t);
    }

    /** onNext under the name o.RatingView calls. */
    public void bind(T t) {
        onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        // After onError or onComplete the subject is terminated: later onNext calls are dropped,
        // and new observers get only the terminal event.
        actual.onError(e);
    }

    @Override
    public void onComplete() {
        actual.onComplete();
    }

    /**
     * True only while at least one observer is subscribed and the subject has not terminated.
     */
    public boolean hasObservers() {
        return actual.hasObservers();
    }
}
