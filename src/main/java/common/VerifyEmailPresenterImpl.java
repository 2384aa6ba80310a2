/*
 * Drives the e-mail code step: each server call runs on the io scheduler and reports to
 * VerifyEmailView on the main thread. verifyCode shows loading until the call ends either way,
 * then finishes the screen or shows an EmailErrors message; resendCode asks for a new code and
 * reports success with the address. All subscriptions share one CompositeDisposable that onDestroy
 * clears.
 */
package common;

import android.content.Context;

import com.selravik.wecare.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/** The code step: the code confirms the e-mail (the screen then closes with it); a new code can be sent once. */
public class VerifyEmailPresenterImpl implements VerifyEmailPresenter {
    private final Context context;
    private final VerifyEmailView view;
    private final String email;
    private final EmailVerificationRepository repository;
    private final ResourceProvider resources;
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    public VerifyEmailPresenterImpl(Context context, VerifyEmailView view, String email,
                                    EmailVerificationRepository repository, UserRepository userRepository,
                                    ResourceProvider resources) {
        this.context = context;
        this.view = view;
        this.email = email;
        this.repository = repository;
        this.resources = resources;
    }

    @Override
    public void verifyCode(String code) {
        // The code must be non-null; an empty string is refused before any request is made.
        if (code.isEmpty()) {
            view.showError(context.getString(R.string.enter_verification_code));
            return;
        }
        view.setLoading(true);
        subscriptions.add(repository.verifyEmail(code, email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.setLoading(false))
                .subscribe(view::finishWithResult, error -> view.showErrorMessage(EmailErrors.message(error, resources))));
    }

    @Override
    public void resendCode() {
        // Disabled before the request, so a second tap cannot send another code while this one is
        // pending; nothing here turns it back on.
        view.disableResendButton();
        subscriptions.add(repository.requestEmailVerification(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> view.showSuccess(String.format(context.getString(com.healthx.app.R.string.profile_email_verification), email)),
                        error -> view.showErrorMessage(EmailErrors.message(error, resources))));
    }

    @Override
    public void onDestroy() {
        // This uses clear, not dispose, so the composite could still take new subscriptions after
        // this.
        subscriptions.clear();
    }
}
