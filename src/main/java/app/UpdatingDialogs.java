package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.gms.common.GoogleApiAvailability;

// Plays Play Services' "updating" dialog (GoogleApiAvailability's, shown while Play Services updates) under the name
// app.ConnectionErrorResolver calls: hands on to it.
final class UpdatingDialogs {
    private UpdatingDialogs() {
    }

    static Dialog show(Activity activity, DialogInterface.OnCancelListener listener) {
        return GoogleApiAvailability.zaa(activity, listener);
    }
}
