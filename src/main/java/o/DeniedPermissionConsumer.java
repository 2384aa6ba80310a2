package o;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import io.reactivex.functions.Consumer;

/**
 * The answer to a refused location request (o.PermissionResultConsumer): true when every permission
 * may still be asked for, so nothing is done now; false when one can no longer be asked for, so the
 * app's settings page is opened, where it can be allowed.
 */
public final class DeniedPermissionConsumer implements Consumer<Object> {
    private final com.torledex.navigation.home.FragmentHome home;

    public DeniedPermissionConsumer(com.torledex.navigation.home.FragmentHome fragmentHome) {
        this.home = fragmentHome;
    }

    @Override
    public final void accept(Object obj) {
        Activity activity = home.getActivity();
        if ((Boolean) obj || activity == null) {
            return;
        }
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
