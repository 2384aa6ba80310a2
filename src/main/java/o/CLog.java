/*
 * Redirect that launches the stored intent for a result from the given activity with its request
 * code, and does nothing when the intent is null.
 */
package o;

import android.app.Activity;
import android.content.Intent;

final class CLog extends ChromeDiscoveryHandler
{
    private final Intent intent;
    private final Activity activity;
    private final int requestCode;

    @Override
    public final void redirect() {
        if (this.intent != null) {
            this.activity.startActivityForResult(this.intent, this.requestCode);
        }
    }

    CLog(final Intent intent, final Activity activity, final int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }
}
