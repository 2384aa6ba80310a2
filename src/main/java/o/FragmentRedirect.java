package o;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** o.ChromeDiscoveryHandler for a fragment: starts the intent for its result; a null intent starts nothing. */
final class FragmentRedirect extends ChromeDiscoveryHandler {
    private final Intent intent;
    private final Fragment fragment;
    private final int requestCode;

    FragmentRedirect(Intent intent, Fragment fragment, int requestCode) {
        this.intent = intent;
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    @Override
    protected void redirect() {
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }
}
