package app;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.api.internal.zabr;

// Plays Play Services' GoogleApiAvailability under the names app.ConnectionErrorResolver calls: hands on to it.
public final class ResolutionAvailability {
    private final GoogleApiAvailability availability;

    public ResolutionAvailability(GoogleApiAvailability availability) {
        this.availability = availability;
    }

    public boolean isResolvable(int errorCode) {
        return this.availability.isUserResolvableError(errorCode);
    }

    public boolean showErrorDialog(Activity activity, LifecycleFragment fragment, int errorCode, int requestCode,
            DialogInterface.OnCancelListener cancelListener) {
        return this.availability.zaa(activity, fragment, errorCode, requestCode, cancelListener);
    }

    /** Registers the callback to be told when Play Services has been updated; the receiver is returned. */
    public zabq registerUpdateCallback(Context context, zabr callback) {
        return this.availability.zaa(context, callback);
    }
}
