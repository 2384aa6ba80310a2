package app;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import o.ReminderReadingAlertDialog;

/** The bus's event stream: what is posted goes to every subscriber of the bus's subject. */
public final class EventSubject implements ObservableSource<Object> {
    private final ReminderReadingAlertDialog<Object> subject;

    public EventSubject(ReminderReadingAlertDialog<Object> subject) {
        this.subject = subject;
    }

    public void post(Object event) {
        subject.onNext(event);
    }

    @Override
    public void subscribe(Observer<? super Object> observer) {
        subject.subscribe(observer);
    }
}
