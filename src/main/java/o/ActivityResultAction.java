/*
 * Defers launching an intent from a fragment: redirect() starts the stored intent for a result
 * under the stored request code, or does nothing when the intent is null.
 */
package o;

import android.content.Intent;

final class ActivityResultAction extends ChromeDiscoveryHandler
{
    private final Intent intent;
    private final int requestCode;
    private final androidx.fragment.app.Fragment fragment;
    
    ActivityResultAction(final Intent intent, final androidx.fragment.app.Fragment fragment, final int requestCode) {
        this.intent = intent;
        this.fragment = fragment;
        this.requestCode = requestCode;
    }
    
    @Override
    public final void redirect() {
        // A null intent is skipped, so redirect() then has no effect.
        if (this.intent != null) {
            this.fragment.startActivityForResult(this.intent, this.requestCode);
        }
    }
}
