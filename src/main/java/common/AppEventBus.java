package common;

import io.reactivex.subjects.PublishSubject;

import o.isHasOldData;

/** The app's event bus: events posted here reach every screen subscribed to events. */
public class AppEventBus {
    public static AppEventBus instance;

    private final PublishSubject<Object> subject = PublishSubject.create();

    public final isHasOldData<Object> events = isHasOldData.wrap(subject);

    public void post(Object event) {
        subject.onNext(event);
    }
}
