/*
 * Converts a Status into an ApiException by delegating to NetworkImageView.fromStatus.
 */
package app;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

final class StatusExceptionConverter implements ResultConverters.ExceptionConverter {
    @Override
    public final ApiException convert(Status status) {
        return NetworkImageView.fromStatus(status);
    }
}
