package o;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Plays Google Fit's status call (an o.ApiMethod run on the Fitness client whose result is only a
 * Status), as o.TrackingCallback extends it: a failure's status is its result.
 */
public abstract class TypedCallback extends ApiMethod<StatusResult> {
    /** The key of the Fitness client these calls run on. */
    static final forFragment.ClientKey<?> CLIENT_KEY = new forFragment.ClientKey<>();

    protected TypedCallback() {
        super(CLIENT_KEY);
    }

    @Override
    public Result createFailedResult(Status status) {
        return new StatusResult(status);
    }
}
