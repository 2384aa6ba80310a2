package app;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

// Plays Play Services' result converters holder: ExceptionConverter turns a failed Status into the ApiException a
// task fails with (app.StatusExceptionConverter implements it).
public final class ResultConverters {
    private ResultConverters() {
    }

    public interface ExceptionConverter {
        ApiException convert(Status status);
    }
}
