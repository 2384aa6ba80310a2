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
}
