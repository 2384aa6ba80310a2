package o;

import android.content.Context;

import java.io.File;

/**
 * Plays Play Core's FakeSplitInstallManager: installs splits from a local testing directory instead of the
 * Play Store (o.SplitInstallerProvider builds one; o.DelegatingSplitInstallManager falls back to it).
 */
public class SplitInstallerImpl {
    private final Context context;
    private final File splitsDirectory;
    private final CallbackProvider callbackProvider;

    public SplitInstallerImpl(Context context, File splitsDirectory, CallbackProvider callbackProvider) {
        this.context = context;
        this.splitsDirectory = splitsDirectory;
        this.callbackProvider = callbackProvider;
    }

    /**
     * Reports a finished fake install of the given splits (o.DispatchTask runs it). No listener of the fake install is
     * registered in this build, so there is no one to tell.
     */
    void dispatch(java.util.List intents, java.util.List moduleNames, java.util.List languages, long totalBytes) {
    }

    /** Like dispatch, for the call that passes the byte count first (o.DispatchTask). */
    void dispatchWithExtras(long totalBytes, java.util.List intents, java.util.List moduleNames, java.util.List languages) {
    }
}
