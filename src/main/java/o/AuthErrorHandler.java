/*
 * Handles an error delivered to the auth presenter, but only while the presenter's view is
 * attached. An APIException with code 401 starts the repository's logout chain and adds its
 * subscription to the presenter's CompositeDisposable. Any other error is shown as a message, and
 * then the view's busy state is cleared.
 */
package o;

import com.veltalor.base.data.exception.APIException;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import java.util.Objects;

/**
 * A {@link Consumer} that handles errors of the {@link AuthPresenter}: on HTTP 401 the
 * repository's logout chain is run, otherwise the error message is shown on the view.
 */
public final class AuthErrorHandler implements Consumer {
    /**
     * The presenter whose view, subscriptions, repository and schedulers are read on each call.
     */
    private AuthPresenter presenter;

    public AuthErrorHandler(AuthPresenter authPresenter) {
        presenter = authPresenter;
    }

    @Override
    public final void accept(Object th) {
        AuthPresenter authPresenter = presenter;
        Throwable error = (Throwable) th;
        AuthView view = authPresenter.view;
        // With no view attached, the error is dropped: neither logout nor a message runs.
        if (view != null) {
            if (error instanceof APIException) {
                APIException apiException = (APIException) error;
                if (apiException.code.intValue() == 401) {
                    CompositeDisposable subscriptions = authPresenter.subscriptions;
                    setReadingName job = authPresenter.repository.logout();
                    WorkScheduler scheduler = authPresenter.schedulers.background();
                    ObjectHelper.requireNonNull(scheduler, "scheduler is null");
                    // The logout job is wrapped in stages: first with the background scheduler,
                    // then with the main scheduler, then with the finally action. After each wrap,
                    // a non-null onChainAssembly hook may replace the stage.
                    setReadingName chain = new setNavigateClicked(job, scheduler);
                    Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onChainAssembly;
                    if (hook != null) {
                        chain = (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, chain);
                    }
                    scheduler = authPresenter.schedulers.main();
                    ObjectHelper.requireNonNull(scheduler, "scheduler is null");
                    chain = new NetworkListAdapter$ViewHolders(chain, scheduler);
                    hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onChainAssembly;
                    if (hook != null) {
                        chain = (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, chain);
                    }
                    // The finally action is built around the same presenter and attached as the
                    // last stage.
                    LogoutFinallyAction finallyAction = new LogoutFinallyAction(authPresenter);
                    ObjectHelper.requireNonNull(finallyAction, "onFinally is null");
                    chain = new FragmentNetworkList(chain, finallyAction);
                    hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onChainAssembly;
                    if (hook != null) {
                        chain = (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, chain);
                    }
                    EmptyAction onComplete = EmptyAction.INSTANCE;
                    ErrorLogger errorLogger = ErrorLogger.INSTANCE;
                    Objects.requireNonNull(errorLogger);
                    // Completion does nothing and errors go to ErrorLogger. The returned
                    // subscription is kept in the presenter's CompositeDisposable, and the early
                    // return skips the message path.
                    subscriptions.add(chain.subscribe(onComplete, new ErrorLoggerConsumer(errorLogger)));
                    return;
                }
                view.showMessage(apiException.getErrorMessage());
                // The view field is read and null-checked again before setBusy(false), rather than
                // reusing the earlier local.
                view = authPresenter.view;
                if (view != null) {
                    view.setBusy(false);
                }
                return;
            }
            // Errors that are not APIException show their plain Throwable message.
            view.showMessage(error.getMessage());
            view = authPresenter.view;
            if (view != null) {
                view.setBusy(false);
            }
        }
    }
}
