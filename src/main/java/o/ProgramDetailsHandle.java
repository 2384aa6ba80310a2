package o;

import android.content.Context;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The login presenter's state that its Rx callbacks (o.BusyStartConsumer, o.BusyStopAction, o.PrivacyErrorConsumer,
 * o.RetryConsumer, ...) read: the attached o.LoginView (null once detached) and the context for strings.
 */
public class ProgramDetailsHandle {
    public LoginView view;
    public Context context;
    /** The subscriptions the login chain adds, released with the presenter (o.TermsPopupConsumer). */
    public CompositeDisposable disposables;
    public GetDeviceIdUseCase getDeviceIdUseCase;
    public SchedulerProvider schedulerProvider;
}
