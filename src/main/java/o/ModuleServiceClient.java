package o;

import android.os.Bundle;

/**
 * Plays Play Core's asset pack service client (AssetPackServiceImpl): its package name, its connection to the asset
 * module service, its logger, and the options bundle sent with each call (this client adds no options to it).
 */
public final class ModuleServiceClient {
    static final ServiceLogger logger = new ServiceLogger("AssetPackServiceImpl");

    final String packageName;
    final ServiceConnector<AssetModuleService> connection;

    public ModuleServiceClient(String packageName, ServiceConnector<AssetModuleService> connection) {
        this.packageName = packageName;
        this.connection = connection;
    }

    static Bundle optionsBundle() {
        return new Bundle();
    }
}
