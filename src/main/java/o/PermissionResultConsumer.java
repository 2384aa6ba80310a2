/*
 * Handles the outcome of a permission request for the home fragment. A granted result proceeds
 * when settings are enabled, or shows the settings prompt. A denial checks whether each permission
 * is still granted or can be asked for again, and emits that verdict to DeniedPermissionConsumer.
 */
package o;

import android.app.Activity;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public final class PermissionResultConsumer implements Consumer {
    private String[] permissions;
    private com.torledex.navigation.home.FragmentHome home;

    public PermissionResultConsumer(com.torledex.navigation.home.FragmentHome fragmentHome, String[] permissions) {
        this.home = fragmentHome;
        this.permissions = permissions;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        com.torledex.navigation.home.FragmentHome fragmentHome = this.home;
        String[] permissions = this.permissions;
        // The emitted value must be a non-null Boolean; null throws on unboxing.
        if ((Boolean) obj) {
            PermissionHandler handler = fragmentHome.navigationListener;
            if (SettingsUtils.isEnabled(handler.context)) {
                handler.proceed();
                return;
            } else {
                handler.settingsPrompt.show();
                return;
            }
        }
        Deferred deferred = fragmentHome.permissionChecker;
        Activity activity = fragmentHome.getActivity();
        // When Deferred.RemoteActionCompatParcelizer returns false, the loop is skipped and false
        // is emitted.
        boolean checkPermissions = Deferred.RemoteActionCompatParcelizer();
        // true only when every permission is granted or may still be asked for
        boolean allRequestable = false;
        if (checkPermissions) {
            allRequestable = true;
            for (String permission : permissions) {
                // A permission fails only when deferred.write rejects it and no rationale would be
                // shown; the first failure ends the loop. An empty array leaves the verdict true.
                if (!deferred.write(permission) && !activity.shouldShowRequestPermissionRationale(permission)) {
                    allRequestable = false;
                    break;
                }
            }
        }
        // The verdict is emitted as a single value; errors go to the missing-error handler, and
        // the completion and subscription callbacks do nothing.
        isHasOldData.write(Boolean.valueOf(allRequestable)).write(new DeniedPermissionConsumer(fragmentHome), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }
}
