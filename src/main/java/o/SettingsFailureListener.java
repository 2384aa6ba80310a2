package o;

import android.content.IntentSender;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * A failed location settings check of o.LocationSettingsClickListener: when the user can fix the settings, the
 * fix is offered from the fragment's activity (request code 206, as the location settings screen is started with).
 */
public final class SettingsFailureListener implements OnFailureListener {
    private final com.torledex.navigation.home.FragmentHome home;

    public SettingsFailureListener(com.torledex.navigation.home.FragmentHome home) {
        this.home = home;
    }

    @Override
    public final void onFailure(Exception e) {
        if (e instanceof ResolvableApiException && home.getActivity() != null) {
            try {
                ((ResolvableApiException) e).startResolutionForResult(home.getActivity(), 206);
            } catch (IntentSender.SendIntentException ignored) {
            }
        }
    }
}
