/*
 * validateEmail reports a bad address to the view and returns the verdict. sendCode shows loading,
 * asks ChangeEmailRepository for a verification e-mail on the io scheduler and handles the outcome
 * on the main thread. Loading ends on success or error. Success passes the address to the verify
 * step, and a failure shows either a session-expired dialog or an EmailErrors message.
 */
package common;

import android.content.Context;
import android.util.Patterns;

import com.selravik.wecare.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/** The new e-mail step: checks the address, then asks the server to send it a code and moves on to the code step. */
public class ProfileEmailPresenterImpl implements ProfileEmailPresenter {
    private final Context context;
    private final ProfileEmailView view;
    private final ChangeEmailRepository repository;
    private final ResourceProvider resources;
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    public ProfileEmailPresenterImpl(Context context, ProfileEmailView view, ChangeEmailRepository repository,
                                     o.ProfileRepository profileRepository, ResourceProvider resources) {
        this.context = context;
        this.view = view;
        this.repository = repository;
        this.resources = resources;
    }

    @Override
    public boolean validateEmail(String email) {
        if (email == null || !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
            view.showError(context.getString(R.string.invalid_email));
            return false;
        }
        return true;
    }

    @Override
    public void sendCode(String email) {
        String address = email.trim();
        view.setLoading(true);
        // sendCode does not validate; the trimmed address is what the server and the verify step
        // both receive.
        subscriptions.add(repository.requestEmailVerification(address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.setLoading(false))
                .subscribe(() -> view.navigateToVerify(address), error -> {
                    if (EmailErrors.sessionExpired(error)) {
                        view.showSessionExpiredDialog();
                    } else {
                        view.showErrorMessage(EmailErrors.message(error, resources));
                    }
                }));
    }

    @Override
    public void onDestroy() {
        // clear disposes pending calls so their callbacks do not reach the view, and it leaves the
        // container usable.
        subscriptions.clear();
    }
}
