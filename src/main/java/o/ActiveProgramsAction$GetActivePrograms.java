/*
 * Handles a successful VerificationStatus for the verification presenter. With a view attached, it
 * shows the phone number the code was sent to, hands over the token, switches to code entry and
 * shows the remaining trials and wait time. With no view, the status is dropped.
 */
package o;

import app.VerificationStatus;
import com.selravik.wecare.R;

public final class ActiveProgramsAction$GetActivePrograms implements ValueConsumer {
    private VerificationPresenter presenter;
    private String token;

    public ActiveProgramsAction$GetActivePrograms(VerificationPresenter presenter, String token) {
        this.presenter = presenter;
        this.token = token;
    }

    @Override
    public final void accept(Object status) {
        VerificationPresenter presenter = this.presenter;
        String token = this.token;

        VerificationStatus verificationStatus = (VerificationStatus)status;
        ProgramsBindCallback view = presenter.view;
        if(view != null) {
            view.setUsername(String.format(presenter.context.getString(R.string.login_verfication_sent_to),presenter.getPhoneNumber()));
            presenter.view.setToken(token);
            presenter.view.showCodeEntry();
            presenter.view.showRetryInfo(verificationStatus.parseTrials().intValue(), verificationStatus.getWaitTime().intValue());
        }
    }
}
