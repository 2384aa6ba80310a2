package o;

import android.os.Bundle;

// Plays Play Core's split install service client: the app's package name and the connection to the service that o.ModuleCompletionNotifier calls.
final class ModuleService {
    static final PlayLogger logger = new PlayLogger("SplitInstallService");
    final String packageName;
    final ServiceConnector<RemoteModuleService> connection;

    ModuleService(String packageName, ServiceConnector<RemoteModuleService> connection) {
        this.packageName = packageName;
        this.connection = connection;
    }

    /** The options bundle every call carries: the Play Core version code. */
    static Bundle extraOptions() {
        Bundle bundle = new Bundle();
        bundle.putInt("playcore_version_code", 10901);
        return bundle;
    }
}
