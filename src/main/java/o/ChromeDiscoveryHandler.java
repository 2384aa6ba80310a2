/*
 * Dialog button listener whose click runs a subclass's redirect() and then dismisses the dialog.
 * The three factories choose the subclass for a Fragment, an Activity or a LifecycleHost, each
 * given the intent and the int.
 */
package o;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;

public abstract class ChromeDiscoveryHandler implements DialogInterface.OnClickListener {
    protected abstract void redirect();

    public static ChromeDiscoveryHandler forFragment(Fragment fragment, Intent intent, int i) {
        return new ActivityResultAction(intent, fragment, i);
    }

    public static ChromeDiscoveryHandler forActivity(Activity activity, Intent intent, int i) {
        return new CLog(intent, activity, i);
    }

    public static ChromeDiscoveryHandler forHost(LifecycleHost lifecycleHost, Intent intent, int i) {
        return new HostRedirect(intent, lifecycleHost, i);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // A missing target activity is logged rather than thrown. finally dismisses the dialog on
        // every path, and any other exception still propagates after dismissal.
        try {
            redirect();
        } catch (ActivityNotFoundException e) {
            Log.e("DialogRedirect", "Failed to start resolution intent", e);
        } finally {
            dialogInterface.dismiss();
        }
    }
}
