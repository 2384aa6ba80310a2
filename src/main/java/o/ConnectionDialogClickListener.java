/*
 * Opens the screen that lets the user act on a health service error when the dialog's OK button is
 * pressed. It takes the activity from the manager's weak reference and the error code from the
 * result object given by HealthConnectionManager.write(errorResult). Codes 2 and 4 open a store
 * page, 6 opens the app details settings page and 9 launches the app's main activity. Any other
 * code, or a result whose read() is false, only closes the dialog.
 */
package o;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class ConnectionDialogClickListener implements DialogInterface.OnClickListener {
    private HealthConnectionManager manager;
    /**
     * Error result shown in the dialog; its read() flag and its numeric read code choose the
     * action.
     */
    private DataTransportCrashlyticsReportSender$$Lambda$2 result;

    ConnectionDialogClickListener(HealthConnectionManager healthConnectionManager, DataTransportCrashlyticsReportSender$$Lambda$2 errorResult) {
        this.manager = healthConnectionManager;
        this.result = errorResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // When read() is false the button does nothing beyond the dialog's own dismissal.
        if (this.result.read()) {
            DataTransportCrashlyticsReportSender$$Lambda$2 errorResult = this.result;
            // The activity is held weakly by the manager, so it may be gone by click time; a null
            // activity is thrown as an error rather than skipped.
            Activity activity = this.manager.activityRef.get();
            if (activity == null) {
                throw new IllegalArgumentException("The input argument is null");
            } else if (activity.getBaseContext() != null) {
                int i2 = errorResult.read;
                // Codes 6 and 9 both work on the package name returned by
                // CachedSettingsIo.RemoteActionCompatParcelizer().
                if (i2 != 2 && i2 != 4) {
                    if (i2 == 6) {
                        // A package name p becomes the URI "package:p", the form the app details
                        // settings action expects.
                        StringBuilder sb = new StringBuilder("package:");
                        sb.append(CachedSettingsIo.RemoteActionCompatParcelizer());
                        activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse(sb.toString())));
                        return;
                    } else if (i2 == 9) {
                        Intent intent = new Intent("android.intent.action.MAIN");
                        intent.setPackage(CachedSettingsIo.RemoteActionCompatParcelizer());
                        intent.addCategory("android.intent.category.LAUNCHER");
                        activity.startActivity(intent);
                        return;
                    } else {
                        return;
                    }
                } else if (errorResult.read()) {
                    // AudioAttributesCompatParcelizer() on the result picks which of the two store
                    // links is opened.
                    String str = errorResult.AudioAttributesCompatParcelizer() ? "samsungapps://ProductDetail/com.sec.android.app.shealth" : "market://details?id=com.sec.android.app.shealth";
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    return;
                } else {
                    return;
                }
            } else {
                throw new IllegalArgumentException("The input activity is wrong");
            }
        }
    }
}
