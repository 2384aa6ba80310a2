package o;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

// Plays Play Services' BasePendingResult under the name o.StatusResultHandler extends: its failed result comes from IconCompatParcelizer(Status).
public abstract class FragmentCompatUtil extends ResultHolderBase {
    /** Set while a result transform runs on this thread (BasePendingResult's sTransformRunning). */
    static final ThreadLocal<Boolean> isDumping = ThreadLocal.withInitial(() -> false);

    protected FragmentCompatUtil(GoogleApiClient client) {
        super(client);
    }

    /** The result that stands for a failure with this status (createFailedResult under this name). */
    protected abstract Result IconCompatParcelizer(Status status);

    @Override
    public final Result resultFromStatus(Status status) {
        return IconCompatParcelizer(status);
    }
}
