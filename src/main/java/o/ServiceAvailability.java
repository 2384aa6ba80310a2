/*
 * Reports whether the package named by ServicePackages is installed and enabled, as one of the
 * three ConnectionStatus values. Holder keeps one shared instance.
 */
package o;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Whether the YouTube app, whose player service o.ServiceClient binds, is on the device and enabled. */
public class ServiceAvailability {

    public ConnectionStatus checkStatus(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(ServicePackages.getPackageName(context), 0);
            // Flags 0 is enough here, because only the enabled field is read.
            return info.enabled ? ConnectionStatus.SUCCESS : ConnectionStatus.SERVICE_DISABLED;
        } catch (PackageManager.NameNotFoundException e) {
            // An uninstalled package throws instead of returning null.
            return ConnectionStatus.SERVICE_MISSING;
        }
    }

    public static final class Holder {
        public static final ServiceAvailability INSTANCE = new ServiceAvailability();

        private Holder() {
        }
    }
}
