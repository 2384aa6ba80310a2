/*
 * Stores received UserData in the factory's session, then refreshes the view. Patient details and
 * program enrollment are written only when a patient is present. The access token and its expiry
 * are always saved, and a token refresh is scheduled from the expiry with a margin.
 */
package o;

import com.torledex.model.UserData;

public final class UserDataConsumer implements ValueConsumer {

    @Override
    public final void accept(Object result) {
        MoreViewModelFactory moreViewModelFactory = this.factory;
        UserData userData = (UserData) result;
        if (userData.getPatient() != null) {
            SessionUpdater.updateSession(moreViewModelFactory.session, userData.getPatient(), userData.getCompany());
            moreViewModelFactory.session.setEnrolledInProgram(userData.getPatient().isEnrolledInProgram);
        }
        moreViewModelFactory.session.saveAccessToken(userData.getAccessToken());
        moreViewModelFactory.session.saveTokenExpiry(userData.getTokenExpiresIn());
        // The refresh time is derived from the same expiry value that was just saved.
        RefreshTokenScheduler.schedule(RefreshTokenScheduler.ExpiryTime.withMargin(userData.getTokenExpiresIn()));
        // The view refresh comes last, after the session is updated, and is skipped while the
        // items view is null.
        UserSessionView userSessionView = moreViewModelFactory.itemsView;
        if (userSessionView != null) {
            userSessionView.refresh();
        }
    }

    private MoreViewModelFactory factory;

    public UserDataConsumer(MoreViewModelFactory more2ViewModelFactory) {
        this.factory = more2ViewModelFactory;
    }
}
