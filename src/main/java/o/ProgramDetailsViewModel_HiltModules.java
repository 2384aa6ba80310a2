/*
 * Success consumer for verification that stores the returned session data and then picks the next
 * screen. The remember flag wins first and closes the view. Otherwise, if terms are required, the
 * terms screen is shown. Only when neither applies is the reader sync scheduled and navigation
 * continued. For example, remember false with termsRequired true shows the terms and schedules no
 * sync.
 */
package o;

import com.torledex.model.UserData;
import com.torledex.readings.GetUnConfirmedReaderWorker;
import io.reactivex.functions.Consumer;

public final class ProgramDetailsViewModel_HiltModules
    implements Consumer
{

    public ProgramDetailsViewModel_HiltModules(VerifyPresenterState packageoptionsviewmodel, boolean flag)
    {
        model = packageoptionsviewmodel;
        remember = flag;
    }

    @Override
    public final void accept(Object obj)
    {
        VerifyPresenterState packageoptionsviewmodel = model;
        boolean flag = remember;
        UserData userdata = (UserData)obj;
        // With no view attached, nothing is stored, including the access token.
        if(packageoptionsviewmodel.view != null)
        {
            // A null patient skips the session and enrollment updates, but the token and expiry
            // below are still saved.
            if(userdata.getPatient() != null)
            {
                SessionUpdater.updateSession(packageoptionsviewmodel.sessionStore, userdata.getPatient(), userdata.getCompany());
                boolean flag1 = userdata.getPatient().isEnrolledInProgram;
                packageoptionsviewmodel.sessionStore.setEnrolledInProgram(flag1);
                packageoptionsviewmodel.sessionStore.setEnrolledInProgram(userdata.getPatient().isEnrolledInProgram);
            }
            packageoptionsviewmodel.sessionStore.setAccessToken(userdata.getAccessToken());
            packageoptionsviewmodel.sessionStore.setTokenExpiresIn(userdata.getTokenExpiresIn());
            // The refresh is scheduled from the expiry with a margin applied, right after the new
            // expiry is stored.
            RefreshTokenScheduler.schedule(RefreshTokenScheduler.ExpiryTime.withMargin(userdata.getTokenExpiresIn()));
            if(flag)
            {
                packageoptionsviewmodel.view.close();
                return;
            }
            if(packageoptionsviewmodel.termsRequired)
            {
                packageoptionsviewmodel.view.showTerms();
                return;
            }
            GetUnConfirmedReaderWorker.scheduleSync();
            packageoptionsviewmodel.view.navigateNext();
        }
    }

    private VerifyPresenterState model;
    private boolean remember;
}
