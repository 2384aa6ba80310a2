package o;

import app.MeasurementLogger;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The measurement core as o.AppInstanceIdCallable asks it: its settings, its log, and what it knows of each app
 * (made on first use, with a new app instance id and no consent given either way).
 */
public final class AnalyticsCore {
    private final MeasurementConfig config;
    private final MeasurementLogger logger;
    private final Map<String, InstanceInfo> apps = new HashMap<>();

    public AnalyticsCore(MeasurementConfig config, MeasurementLogger logger) {
        this.config = config;
        this.logger = logger;
    }

    public MeasurementConfig getConfig() {
        return this.config;
    }

    /** Its settings (getConfig) under the name o.BatchState reads them by. */
    public MeasurementConfig config() {
        return this.config;
    }

    public MeasurementLogger getLogger() {
        return this.logger;
    }

    /** The consent stored for the app kept under this key. */
    ConsentSettings write(String consentKey) {
        return info(consentKey).consent;
    }

    InstanceInfo getInstanceInfo(RequestConfig request) {
        return info(request.consentKey);
    }

    private synchronized InstanceInfo info(String key) {
        InstanceInfo info = this.apps.get(key);
        if (info == null) {
            info = new InstanceInfo(UUID.randomUUID().toString().replace("-", ""), ConsentMapper.fromConsent(null));
            this.apps.put(key, info);
        }
        return info;
    }
}
