/*
 * Consumer that stores a login result and notifies the view. When a view is attached and UserData
 * is non-null, it saves patient, company and enrollment if a patient exists, then stores the
 * access token and expiry, schedules a token refresh, marks the session logged in and calls
 * onUserDataSaved. Null data shows the generic unknown-error string instead.
 */
package o;

import com.torledex.model.UserData;
import com.selravik.wecare.R;
import io.reactivex.functions.Consumer;

public final class ProgramCheckoutRemoteDataSource_Factory implements Consumer {
    private GetPaymentUrlDetailsUseCase useCase;

    public ProgramCheckoutRemoteDataSource_Factory(GetPaymentUrlDetailsUseCase getPaymentUrlDetailsUseCase) {
        this.useCase = getPaymentUrlDetailsUseCase;
    }

    @Override
    public final void accept(Object obj) {
        GetPaymentUrlDetailsUseCase useCase = this.useCase;
        UserData data = (UserData) obj;
        ProgramCheckoutFragment$$special$$inlined$activityViewModels$1 view = useCase.view;
        // With no view attached nothing is saved, not even the token.
        if (view != null) {
            if (data != null) {
                if (data.getPatient() != null) {
                    MediaSessionCompat$QueueItem.savePatient(useCase.userSession, data.getPatient(), data.getCompany());
                    boolean isEnrolledInProgram = data.getPatient().isEnrolledInProgram;
                    useCase.userSession.setEnrolledInProgram(isEnrolledInProgram);
                }
                useCase.userSession.read(data.getAccessToken());
                useCase.userSession.setTokenExpiresIn(data.getTokenExpiresIn());
                // The refresh is scheduled from the same expiry value stored on the line above,
                // adjusted by withMargin.
                RefreshTokenScheduler.schedule(RefreshTokenScheduler.ExpiryTime.withMargin(data.getTokenExpiresIn()));
                useCase.userSession.setLoggedIn(true);
                useCase.view.onUserDataSaved();
                return;
            }
            view.c_(useCase.context.getString(R.string.generic_unknown_error));
        }
    }
}
