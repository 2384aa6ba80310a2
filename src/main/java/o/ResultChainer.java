/*
 * Leaves a status unchanged and maps a result into a follow-up pending result.
 */
package o;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public abstract class ResultChainer<R extends Result, S extends Result> {
    public final Status processStatus(Status status) {
        return status;
    }

    public abstract PendingResult<S> chain(R r);
}
