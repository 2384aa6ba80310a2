/*
 * Shows the given message as a short toast in the fragment's activity, but only while the app is
 * in the foreground.
 */
package o;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torledex.appointments.appointmentDetails.DetailsFragment;

public final class ToastRunnable implements Runnable {
    private String message;
    private DetailsFragment fragment;

    public ToastRunnable(DetailsFragment fragment, String message) {
        this.fragment  = fragment;
        this.message = message;
    }

    @Override
    public void run() {
        Fragment f = this.fragment;
        String msg = this.message;
        // getActivity is null when the fragment is not attached to an activity.
        FragmentActivity act = f.getActivity();
        // The foreground check keeps the toast from appearing while the app is in the background.
        if(common.AppState.isInForeground())
            Toast.makeText(act, msg, Toast.LENGTH_SHORT).show();
    }
}
