package app;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/** Play Services' result types as app.SuccessCallback hands them on: StatusResult is a call's Result that is only its status. */
public final class Results {
    private Results() {
    }

    public static final class StatusResult implements Result {
        private final Status status;

        public StatusResult(ResultStatus status) {
            this.status = status.status;
        }

        @Override
        public Status getStatus() {
            return this.status;
        }
    }
}
