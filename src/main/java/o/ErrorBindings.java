package o;

import com.google.android.material.textfield.TextInputLayout;
import com.veltalor.base.data.exception.APIException;
import com.selravik.wecare.R;

/** Binding adapter of the promo-code sheet: a failed call's message under the field, or none. */
public final class ErrorBindings {
    private ErrorBindings() {
    }

    public static void showError(TextInputLayout field, Throwable error) {
        if (error == null) {
            field.setError(null);
            return;
        }
        String message = error instanceof APIException ? ((APIException) error).getErrorMessage() : null;
        field.setError(message != null ? message : field.getContext().getString(R.string.generic_unknown_error));
    }
}
