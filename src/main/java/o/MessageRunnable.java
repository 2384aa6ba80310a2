/*
 * When run, shows the stored message as a short toast from the fragment's activity, and does
 * nothing if the fragment is no longer attached to one.
 */
package o;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

/** Shows a screen's message (posted to the main thread). */
public final class MessageRunnable implements Runnable {
    private final Fragment fragment;
    private final String message;

    public MessageRunnable(Fragment fragment, String message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void run() {
        if (fragment.getActivity() != null) {
            Toast.makeText(fragment.getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
