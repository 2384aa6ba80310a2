package o;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

// Plays Play Services' BasePendingResult as o.StatusResultBase and o.FragmentCompatUtil extend it: a pending result, made for its client, that turns a failure Status into the result it hands back.
public abstract class ResultHolderBase {
    /** The client the result was made for (null when it has none). */
    protected final GoogleApiClient client;

    protected ResultHolderBase(GoogleApiClient client) {
        this.client = client;
    }

    /** The result that stands for a failure with this status (BasePendingResult.createFailedResult). */
    public abstract Result resultFromStatus(Status status);
}
