/*
 * Handler bound to a GoogleApiClient.
 */
package o;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class StatusResultHandler extends FragmentCompatUtil {
    public StatusResultHandler(GoogleApiClient apiActivity) {
        super(apiActivity);
    }

    @Override
    protected final Result IconCompatParcelizer(Status status) {
        return status;
    }
}
