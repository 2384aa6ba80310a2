package common;

import android.content.Context;

import com.selravik.wecare.R;
import com.veltalor.base.data.exception.APIException;

import java.io.IOException;

/** Turns a failed request into what the screen shows: the server's message, or a general one. */
public class ErrorHandler {
    private final Context context;

    public ErrorHandler(Context context) {
        this.context = context;
    }

    /** True when the request never reached the server. */
    public boolean isNetworkError(Throwable error) {
        return error instanceof IOException;
    }

    public String getMessage(Throwable error) {
        String message = error instanceof APIException ? ((APIException) error).getErrorMessage() : null;
        return message != null && !message.isEmpty() ? message : context.getString(R.string.generic_error);
    }
}
