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

    /** The modules and languages the fake installs have installed (app.MergeListener adds to them once a copy is verified). */
    private final java.util.Set installedModules = new java.util.HashSet();
    private final java.util.Set installedLanguages = new java.util.HashSet();

    /** Reports a failed fake install with its error code; as for dispatch, no listener is registered to tell. */
    public static void access$7200(SplitInstallerImpl installer, int errorCode) {
    }

    public static java.util.Set access$7300(SplitInstallerImpl installer) {
        return installer.installedLanguages;
    }

    /** Dispatches again the install a copy callback asked to retry (app.MergeListener.onRetry). */
    public static void access$7400(SplitInstallerImpl installer, java.util.List intents, java.util.List moduleNames, java.util.List languages, long totalBytes) {
        installer.dispatch(intents, moduleNames, languages, totalBytes);
    }

    public static java.util.Set access$7500(SplitInstallerImpl installer) {
        return installer.installedModules;
    }

    /** Reports a finished fake install with its downloaded and total bytes; as for dispatch, no listener is registered to tell. */
    public static void access$7600(SplitInstallerImpl installer, long bytesDownloaded, long totalBytes) {
    }

    /** Like dispatch, for the call that passes the byte count first (o.DispatchTask). */
    void dispatchWithExtras(long totalBytes, java.util.List intents, java.util.List moduleNames, java.util.List languages) {
    }
}
