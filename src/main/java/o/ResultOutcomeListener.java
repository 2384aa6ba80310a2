package o;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * A {@link ResultListener} with separate callbacks for success and failure.
 */
public abstract class ResultOutcomeListener<R extends Result> implements ResultListener<R> {

    /**
     * Nothing in this class calls onSuccess or onFailure, and onResult stays abstract.
     */
    public abstract void onSuccess(R r);

    public abstract void onFailure(Status status);
}
