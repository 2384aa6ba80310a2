package o;

import com.torledex.model.UserData;
import io.reactivex.functions.Consumer;

/**
 * The details were accepted: the session keeps the token the server gave and the patient it answered with as the
 * signed-in user (as the profile's update does), and the screen moves on.
 */
public final class PackagesOptionsFragment$$special$$inlined$viewModels$1 implements Consumer {
    private final PackageItemRegistrationHandler handler;
    private final setDragged session;

    public PackagesOptionsFragment$$special$$inlined$viewModels$1(PackageItemRegistrationHandler handler, setDragged session) {
        this.handler = handler;
        this.session = session;
    }

    @Override
    public final void accept(Object obj) {
        UserData userData = (UserData) obj;
        if (userData != null && userData.getAccessToken() != null) {
            session.setAccessToken(userData.getAccessToken());
        }
        if (userData != null && userData.getPatient() != null) {
            PatientRouter.route(session, userData.getPatient(), userData.getCompany());
        }
        PackageItemVH view = handler.view;
        if (view != null) {
            view.onRegistered();
        }
    }
}
