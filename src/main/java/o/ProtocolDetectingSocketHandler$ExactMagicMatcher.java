package o;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/** Holds the location API's request base (o.DownloadingAsyncPrettyPrinterFactory). */
final class ProtocolDetectingSocketHandler$ExactMagicMatcher {
    private ProtocolDetectingSocketHandler$ExactMagicMatcher() {
    }

    /**
     * Plays Play Services' location ApiMethodImpl: a request sent to the location client once it is connected,
     * which makes its failed result from a Status (createFailedResult).
     */
    abstract static class IconCompatParcelizer extends PendingRequest {
        IconCompatParcelizer(GoogleApiClient apiClient) {
            super(apiClient);
        }

        public abstract Result IconCompatParcelizer(Status status);
    }
}
