package o;

import android.content.res.Resources;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The sign-in presenter state that o.PhoneErrorHandler reads: the attached o.AuthView (held as in o.AuthViewHolder,
 * null once detached) and the resources for its messages; o.AuthErrorHandler also runs the log-out through its
 * repository on its schedulers and keeps the subscription in its subscriptions.
 */
public class AuthPresenter extends AuthViewHolder {
    public Resources resources;
    public CompositeDisposable subscriptions;
    public LogOutRepository repository;
    public SchedulerProvider schedulers;
}
