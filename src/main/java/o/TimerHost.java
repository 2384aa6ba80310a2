package o;

import io.reactivex.disposables.CompositeDisposable;

/**
 * What o.SendException works on: the controller (null once it is gone), the subscriptions its 10 s timer joins
 * and the schedulers it runs on.
 */
public class TimerHost {
    public Controller controller;
    public CompositeDisposable disposables;
    public SchedulerProvider schedulers;
}
