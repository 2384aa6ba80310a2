/*
 * Routes a Throwable from an Rx chain to the error handling of the screen object it was built
 * with. Each constructor stores at most one target. accept checks the targets in a fixed order and
 * hands the error to the first one that is set, mostly by showing an APIException's error message,
 * or otherwise the raw message, on the attached view. Built with no target, as INSTANCE or for
 * AuthEventHandler, it logs the error instead. The static key and char table used by decode are
 * set by called from the static initializer.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import com.veltalor.base.data.exception.APIException;
import io.reactivex.functions.Consumer;

/**
 * Forwards a Throwable to the presenter's current listener.
 * One error consumer for each presenter it is built with: accept hands the error to the handling
 * of the presenter that was given.
 */
public final class ErrorConsumer implements ValueConsumer, AcceptAction, Consumer {
    /**
     * At most one of these nine target fields is set, by the matching constructor; the rest stay
     * null, and accept's null checks rely on that.
     */
    private VerificationPresenter presenter;
    private RequestPresenter  target;
    private Presenter messagePresenter;
    private PersistedInstallation installation;
    private getAppFile appFile;
    private ReminderPresenter reminderPresenter;
    private NearbySearchPresenter nearbySearchPresenter;
    private ListPresenter listPresenter;
    private ProgramDetailsPresenter programDetailsPresenter;



    @Override
    public final void accept(Object obj) {
        // The checks run in this order, so an earlier target would win if more than one were set.
        // Program details errors go through a fresh DataMergeErrorConsumer for that presenter.
        if (this.programDetailsPresenter != null) {
            new DataMergeErrorConsumer(this.programDetailsPresenter).accept((Throwable) obj);
            return;
        }
        if (this.listPresenter != null) {
            acceptListError(obj);
            return;
        }
        if (this.nearbySearchPresenter != null) {
            acceptSearchError(obj);
            return;
        }
        if (this.target != null) {
            acceptRequestError(obj);
            return;
        }
        if (this.messagePresenter != null) {
            acceptMessageError(obj);
            return;
        }
        if (this.installation != null) {
            acceptLoadError(obj);
            return;
        }
        if (this.appFile != null) {
            acceptAppFileError(obj);
            return;
        }
        if (this.reminderPresenter != null) {
            acceptReminderError(obj);
            return;
        }
        // No target at all: the error goes to logError.
        if (this.presenter == null) {
            logError((Throwable) obj);
            return;
        }
        VerificationPresenter verificationPresenter = this.presenter;
        Throwable th = (Throwable) obj;

        // Verification errors: an APIException goes to the presenter's own handleApiError, and
        // anything else shows its raw message. With no view attached the error is dropped.
        ProgramsBindCallback programsBindCallback = verificationPresenter.view;
        if (programsBindCallback != null) {
            if (th instanceof APIException) {
                verificationPresenter.handleApiError((APIException) th);
            } else {
                programsBindCallback.showMessage(th.getMessage());
            }
        }

    }

    /**
     * Request errors reach the view only when one is attached; an APIException shows its error
     * message, and any other error its raw message.
     */
    private void acceptRequestError(Object value) {
        RequestPresenter presenter = this.target;
        Throwable error = (Throwable) value;
        RequestView view = presenter.view;
        if (view != null) {
            if (error instanceof com.veltalor.base.data.exception.APIException) {
                com.veltalor.base.data.exception.APIException apiException =
                        (com.veltalor.base.data.exception.APIException) error;
                // HTTP 429: too many requests
                if (apiException.code != null && apiException.code.intValue() == 429) {
                    presenter.view.onTooManyRequests();
                }
                // The API message is shown in both cases, so a 429 both triggers onTooManyRequests
                // and shows its text. The return keeps the raw-message line for non-API errors
                // only.
                presenter.view.showMessage(apiException.getErrorMessage());
                return;
            }
            view.showMessage(error.getMessage());
        }
    }

    /**
     * Message screen errors: after either message is shown, the presenter's onErrorShown runs.
     * Without a view, neither happens.
     */
    private void acceptMessageError(final Object o) {
        final Presenter presenter = this.messagePresenter;
        final Throwable t = (Throwable)o;
        final MessageView view = presenter.view;
        if (view != null) {
            if (t instanceof APIException) {
                view.showMessage(((APIException)t).getErrorMessage());
            }
            else {
                view.showMessage(t.getMessage());
            }
            presenter.onErrorShown();
        }
    }

    /**
     * Load errors go to the installation's home callback as onLoadFailed, with the API message or
     * the raw message; a null callback drops them.
     */
    private void acceptLoadError(Object value) {
        Throwable error = (Throwable) value;
        FragmentHomeCallBack callBack = installation.fragmentHomeCallBack;
        if (callBack != null) {
            if (error instanceof APIException) {
                callBack.onLoadFailed(((APIException) error).getErrorMessage());
                return;
            }
            callBack.onLoadFailed(error.getMessage());
        }
    }

    /**
     * Calls the static getAppFile.write with the error; the stored appFile only selects this
     * branch and is not otherwise used.
     */
    private void acceptAppFileError(Object error) {
        getAppFile.write((Throwable) error);
    }

    /**
     * Reminder errors are passed unchanged to the presenter's listener, if it has one.
     */
    private void acceptReminderError(Object obj) {
        ReminderPresenter persistedInstallation = this.reminderPresenter;
        Throwable th = (Throwable) obj;
        ErrorListener listener = persistedInstallation.listener;
        if (listener != null) {
            listener.onError(th);
        }
    }





    /**
     * The nearby-place search's errors: loading stops, then an API error shows its message and any
     * other error its raw message. Nothing happens once the view is cleared.
     */
    private void acceptSearchError(Object value) {
        Throwable error = (Throwable) value;
        NearbySearchView view = this.nearbySearchPresenter.view;
        if (view != null) {
            view.showLoading(false);
            if (error instanceof APIException) {
                view.showError(((APIException) error).getErrorMessage());
                return;
            }
            view.showError(error.getMessage());
        }
    }

    /**
     * A paged list's request failed (o.ListRequestConsumer): with a view attached, API errors show their message and
     * any other error its raw message; the busy state is switched off by the request's o.FinallyNotifier.
     */
    private void acceptListError(Object value) {
        Throwable error = (Throwable) value;
        PagedListView view = this.listPresenter.view;
        if (view != null) {
            if (error instanceof APIException) {
                view.showMessage(((APIException) error).getErrorMessage());
                return;
            }
            view.showMessage(error.getMessage());
        }
    }

    public ErrorConsumer(ProgramDetailsPresenter programDetailsPresenter) {
        this.programDetailsPresenter = programDetailsPresenter;
    }

    public ErrorConsumer(ListPresenter listPresenter) {
        this.listPresenter = listPresenter;
    }

    public ErrorConsumer(NearbySearchPresenter nearbySearchPresenter) {
        this.nearbySearchPresenter = nearbySearchPresenter;
    }

    public ErrorConsumer(VerificationPresenter verificationPresenter) {
        this.presenter = verificationPresenter;
    }

    public ErrorConsumer(RequestPresenter  proxy) {
        this.target = proxy;
    }

    public ErrorConsumer(final Presenter presenter) {
        this.messagePresenter = presenter;
    }

    public ErrorConsumer(PersistedInstallation installation) {
        this.installation = installation;
    }

    public ErrorConsumer(getAppFile appFile) {
        this.appFile = appFile;
    }

    /** o.AuthEventHandler's sign-in: with no presenter the error is logged. */
    public ErrorConsumer(AuthEventHandler handler) {
    }

    public ErrorConsumer(ReminderPresenter persistedInstallation) {
        this.reminderPresenter = persistedInstallation;
    }

    /**
     * Key and char table read by decode; called() replaces both from the static initializer.
     */
    private static long key = 0L;
    private static char[] getDecodePrivate = new char[0];

    static {
        // Runs after the two field initializers above, because static initializers run in textual
        // order. If it were placed before them, the defaults would overwrite its values.
        called();
    }

    /**
     * Shared instance with no target, so its accept always logs.
     */
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    public ErrorConsumer() {
    }

    /**
     * Logs the error's message through the shared logger with no format arguments. A null message
     * is replaced by a fallback text from decode, interned so that repeated calls share one
     * String.
     */
    private static void logError(Throwable throwable) {
        String message = throwable.getMessage();
        if (message == null) {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            message = decode(
                (char) (41135 - Color.green(0)),
                TextUtils.indexOf("", "", 0) + 27,
                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1
            ).intern();
        }
        onPasswordResetUrl.INSTANCE.getIconCompatParcelizer().RemoteActionCompatParcelizer(message, new Object[0]);
    }

    // XOR string cipher over the shared char table
    private static String decode(char xorChar, int length, int offset) {
        // The loop counter lives in shared static state, so the lock stops concurrent calls from
        // advancing each other's index. Each output char is table[index + offset] XOR (index *
        // key) XOR xorChar, cut to 16 bits; at index 0 the key term is zero, so the first char is
        // just table[offset] XOR xorChar.
        synchronized (XorDecodeState.lock) {
            char[] decoded = new char[length];
            XorDecodeState.index = 0;
            while (XorDecodeState.index < length) {
                decoded[XorDecodeState.index] = (char) (int) (((long) getDecodePrivate[XorDecodeState.index + offset]
                        ^ (XorDecodeState.index * key))
                        ^ (long) xorChar);
                XorDecodeState.index++;
            }
            return new String(decoded);
        }
    }

    /**
     * Sets the decode key and char table. It runs once from the static initializer, and calling it
     * again sets the same values.
     */
    public static void called() {
        key = 1953507895275362735L;
        getDecodePrivate = new char[]{};
    }
}
