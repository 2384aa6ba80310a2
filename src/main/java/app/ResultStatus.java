package app;

import com.google.android.gms.common.api.Status;

/** A call's outcome status as app.BinderCallback is told it: Play Services' Status, held as it came. */
public final class ResultStatus {
    public final Status status;

    public ResultStatus(Status status) {
        this.status = status;
    }
}
