package o;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Play Services Fitness's HistoryClient (Fitness.getHistoryClient; not served): it reads the history
 * through the Play Services app, which is not here, so a read fails as it does when the Fitness API is unavailable.
 */
public final class FitnessHistoryClient {
    public FitnessHistoryClient(Activity activity, GoogleSignInAccount account) {
    }

    public Task<FitnessReadResult> readData(doesElementMatch request) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }
}
