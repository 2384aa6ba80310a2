/*
 * Handles a UserStatus result for the verification presenter as an RxJava Consumer. With a view
 * attached, it shows the sent-to text with the phone number, passes the token, opens code entry
 * and shows retry info from the trial count and wait time.
 */
package o;

import com.torledex.model.UserStatus;
import com.selravik.wecare.R;
import io.reactivex.functions.Consumer;

public final class ActiveProgramsAction implements Consumer {
    private VerificationPresenter presenter;
    private String token;

    public ActiveProgramsAction(VerificationPresenter presenter,String token) {
        this.presenter = presenter;
        this.token = token;
    }

    @Override
    public final void accept(Object status) {
        VerificationPresenter presenter = this.presenter;
        String token = this.token;
        // The cast throws ClassCastException if anything other than a UserStatus arrives.
        UserStatus userStatus = (UserStatus)status;
        ProgramsBindCallback view = presenter.view;
        if(view != null) {
            view.setUsername(String.format(presenter.context.getString(R.string.login_verfication_sent_to),presenter.getPhoneNumber()));
            presenter.view.setToken(token);
            presenter.view.showCodeEntry();
            presenter.view.showRetryInfo(userStatus.getTrialsValue(), userStatus.getWaitTime());
        }
    }
}
