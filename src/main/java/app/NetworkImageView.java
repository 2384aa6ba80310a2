package app;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

// Plays Play Services' ApiExceptionUtil under the name app.StatusExceptionConverter calls: a Status that carries a
// resolution becomes a ResolvableApiException, any other an ApiException.
public final class NetworkImageView {
    private NetworkImageView() {
    }

    public static ApiException fromStatus(Status status) {
        if (status.hasResolution()) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }
}
