package o;

import android.content.Intent;

/** o.ChromeDiscoveryHandler for an o.LifecycleHost: starts the intent for its result; a null intent starts nothing. */
final class HostRedirect extends ChromeDiscoveryHandler {
    private final Intent intent;
    private final LifecycleHost host;
    private final int requestCode;

    HostRedirect(Intent intent, LifecycleHost host, int requestCode) {
        this.intent = intent;
        this.host = host;
        this.requestCode = requestCode;
    }

    @Override
    protected void redirect() {
        if (intent != null) {
            host.startActivityForResult(intent, requestCode);
        }
    }
}
