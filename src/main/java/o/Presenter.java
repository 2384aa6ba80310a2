package o;

import io.reactivex.disposables.CompositeDisposable;

/**
 * A messages screen's presenter as o.ErrorConsumer reports into it: its message view (null once detached), and the
 * step it takes once an error has been shown there.
 */
public abstract class Presenter {
    public MessageView view;

    public abstract void onErrorShown();

    /** What o.ErrorHandler logs out with on a 401: the subscriptions bag, the log-out source and the schedulers. */
    public CompositeDisposable disposables;
    public Repository repository;
    public Schedulers schedulers;

    public interface Repository {
        AsyncOperation logout();
    }

    public interface Schedulers {
        TaskScheduler background();

        TaskScheduler foreground();
    }
}
