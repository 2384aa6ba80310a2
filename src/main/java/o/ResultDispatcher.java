package o;

import com.google.android.gms.common.internal.ResolveAccountResponse;

/** The account answer of an o.ParcelableDescriptor (a sign-in response), as o.RecordBody holds and parcels it. */
public final class ResultDispatcher extends RecordBody {
    public ResultDispatcher(ResolveAccountResponse response) {
        super(response);
    }
}
