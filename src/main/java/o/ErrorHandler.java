/*
 * Routes a result to one of four handlers, chosen by the constructor that built the instance. A
 * TopicsStore instance treats any result as success and tells its view the code was resent. The
 * other three cast the result to a Throwable and show it on the owning view: an APIException shows
 * getErrorMessage, anything else shows getMessage, and nothing happens once that view is null. For
 * a message Presenter, a 401 instead starts a logout chain on the background and then the
 * foreground scheduler, with SessionEndAction as its final action. For a playlists presenter, a
 * 401 calls onUnauthorized.
 */
package o;

import com.veltalor.base.data.exception.APIException;

import io.reactivex.disposables.CompositeDisposable;
import java.util.Objects;

/**
 * Shows a failure on the presenter's view and does nothing once that view is null. An API 401 goes
 * to onUnauthorized instead of an error message.
 * One error handler for each presenter it is built with: accept hands the error to the handling of
 * the presenter that was given.
 */
public final class ErrorHandler implements ValueConsumer, Acceptor {

    @Override
    public final void accept(Object result) {
        // Fields are tested in a fixed order and each constructor sets only one of them, so the
        // first non-null field picks the path. The MoreViewPresenter handling is what remains when
        // the other three are null.
        if (this.topicsStore != null) {
            // For o.TopicsStore it receives the outcome of the code request: the code was sent.
            if (this.topicsStore.view != null) {
                this.topicsStore.view.onCodeResent();
            }
            return;
        }
        if (this.messagePresenter != null) {
            acceptMessageError(result);
            return;
        }
        if (this.subscriptionPresenter != null) {
            acceptSubscriptionError(result);
            return;
        }
        MoreViewPresenter moreViewPresenter = this.presenter;
        // The result is cast without a check, so a non-Throwable result here raises
        // ClassCastException.
        Throwable th = (Throwable) result;
        MoreCallback callback = moreViewPresenter.callback;
        if (callback != null) {
            if (th instanceof APIException) {
                callback.showMessage(((APIException) th).getErrorMessage());
            } else {
                callback.showMessage(th.getMessage());
            }
        }
    }

    /**
     * Handles a failure for a Presenter whose view is a MessageView; when that view is already
     * null the error is dropped.
     */
    private void acceptMessageError(Object object) {
        Presenter messagePresenter = this.messagePresenter;
        Throwable th = (Throwable) object;
        MessageView messageView = messagePresenter.view;
        if (messageView != null) {
            if (th instanceof APIException) {
                APIException aPIException = (APIException) th;
                // Only 401 takes the logout path; any other API code shows its message and clears
                // the busy state.
                if (aPIException.code.intValue() == 401) {
                    // 401: chain the logout call with both schedulers, the presenter's final action and the error reporter
                    CompositeDisposable disposables = messagePresenter.disposables;
                    // The logout source is wrapped stage by stage below, and each wrapper takes
                    // the previous stage as its input.
                    o.AsyncOperation logout = messagePresenter.repository.logout();
                    o.TaskScheduler background = messagePresenter.schedulers.background();
                    NullChecks.requireNonNull(background, "scheduler is null");
                    o.SubscribeOnOperation subscribeOnOperation = new o.SubscribeOnOperation(logout, background);
                    // An installed assembly hook replaces each new stage with its own result;
                    // without a hook the stage is used as built.
                    io.reactivex.functions.Function hook = OperationHooks.onAssembly;
                    o.AsyncOperation operation = subscribeOnOperation;
                    if (hook != null) {
                        operation = (o.AsyncOperation) OperationHooks.apply(hook, subscribeOnOperation);
                    }
                    o.TaskScheduler foreground = messagePresenter.schedulers.foreground();
                    NullChecks.requireNonNull(foreground, "scheduler is null");
                    o.ObserveOnOperation observeOnOperation = new o.ObserveOnOperation(operation, foreground);
                    io.reactivex.functions.Function hook2 = OperationHooks.onAssembly;
                    o.AsyncOperation operation2 = observeOnOperation;
                    if (hook2 != null) {
                        operation2 = (o.AsyncOperation) OperationHooks.apply(hook2, observeOnOperation);
                    }
                    // SessionEndAction gets the presenter and is attached under the "onFinally"
                    // check, as the last stage before subscribing.
                    o.SessionEndAction sessionEndAction = new o.SessionEndAction(messagePresenter);
                    NullChecks.requireNonNull(sessionEndAction, "onFinally is null");
                    o.AsyncOperation finallyOperation = new o.FinallyOperation(operation2, sessionEndAction);
                    io.reactivex.functions.Function hook3 = OperationHooks.onAssembly;
                    if (hook3 != null) {
                        finallyOperation = (o.AsyncOperation) OperationHooks.apply(hook3, finallyOperation);
                    }
                    o.EmptyAction emptyAction = o.EmptyAction.INSTANCE;
                    o.ErrorReporter errorReporter = o.ErrorReporter.INSTANCE;
                    Objects.requireNonNull(errorReporter);
                    // The subscription joins the presenter's disposables. Success is passed to
                    // EmptyAction, and errors go through ErrorReportingConsumer to ErrorReporter.
                    disposables.add(finallyOperation.subscribe(emptyAction, new o.ErrorReportingConsumer(errorReporter)));
                    // This path returns without showing a message or touching the busy state.
                    return;
                }
                // The message is shown first, then the busy state is cleared; view is re-read and
                // skipped if null.
                messagePresenter.view.showMessage(aPIException.getErrorMessage());
                MessageView busyView = messagePresenter.view;
                if (busyView != null) {
                    busyView.setBusy(false);
                    return;
                }
                return;
            }
            // Non-API failures show the throwable's own message and also clear the busy state.
            messageView.showMessage(th.getMessage());
            MessageView busyView = messagePresenter.view;
            if (busyView != null) {
                busyView.setBusy(false);
            }
        }
    }

    /**
     * Handles a failure for a PlaylistsPresenter. A null view drops the error, a 401 calls
     * onUnauthorized, and any other failure shows error text; the busy state is never changed
     * here.
     */
    private void acceptSubscriptionError(Object th) {
        PlaylistsPresenter subscriptions = this.subscriptionPresenter;
        Throwable e = (Throwable) th;
        PlaylistsView playlistsView = subscriptions.view;
        if (playlistsView != null) {
            if (e instanceof APIException) {
                APIException apiException = (APIException) e;
                if (apiException.code.intValue() == 401) {
                    subscriptions.view.onUnauthorized();
                } else {
                    subscriptions.view.showError(apiException.getErrorMessage());
                }
            } else {
                playlistsView.showError(e.getMessage());
            }
        }
    }

    /**
     * Each constructor fills only one of the four target fields and leaves the rest null; accept
     * relies on this to choose its branch.
     */
    private MoreViewPresenter presenter;
    private Presenter messagePresenter;
    private PlaylistsPresenter subscriptionPresenter;

    public ErrorHandler(MoreViewPresenter presenter) {
        this.presenter = presenter;
    }

    public ErrorHandler(Presenter presenter) {
        this.messagePresenter = presenter;
    }

    public ErrorHandler(PlaylistsPresenter subscriptions) {
        this.subscriptionPresenter = subscriptions;
    }

    /**
     * Tested first in accept, so for this target the result is never treated as an error.
     */
    private TopicsStore topicsStore;

    public ErrorHandler(TopicsStore topicsStore) {
        this.topicsStore = topicsStore;
    }
}
