/*
 * Shows a phone error on the attached view and marks the phone field invalid while re-enabling
 * submit. MissingPhoneNumberException selects the enter-number text, and any other error selects
 * the invalid-number text.
 */
package o;

import com.selravik.wecare.R;

/**
 * A {@link ValueConsumer} that shows a phone number error on the {@link AuthView}.
 */
public final class PhoneErrorHandler implements ValueConsumer {
    private AuthPresenter presenter;

    public PhoneErrorHandler(AuthPresenter authPresenter) {
        presenter = authPresenter;
    }

    @Override
    public final void accept(Object th) {
        AuthPresenter authPresenter = presenter;
        Throwable error = (Throwable) th;
        // The string is resolved before the view check, so resources are read even when no view is
        // attached.
        String string = error instanceof MissingPhoneNumberException ? authPresenter.resources.getString(R.string.pls_enter_phone_number) : authPresenter.resources.getString(R.string.registration_invalid_phone);
        AuthView view = authPresenter.view;
        if (view != null) {
            view.showMessage(string);
            authPresenter.view.markPhoneInvalid(true);
            authPresenter.view.setSubmitEnabled(true);
        }
    }
}
