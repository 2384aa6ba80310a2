package o;

import io.reactivex.disposables.CompositeDisposable;

/**
 * What o.ScheduleRunnable works on: the view (null once it is gone), the subscriptions the 10 s timer joins
 * and the threads it runs on.
 */
public class ScheduleHolder {
    public serviceManager authToken;
    public CompositeDisposable follower;
    public ExecutionThread sourceToFollow;
}
