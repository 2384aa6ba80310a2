/*
 * Fetches the app instance id from the measurement service and returns it through a shared
 * AtomicReference that also serves as the lock. run holds that lock for its whole body and calls
 * notify in finally. A thread waiting on the reference therefore wakes whether the id was fetched,
 * refused by consent, unavailable or failed with a RemoteException. A fetched non-null id is also
 * written to the identity cache and the persisted preference.
 */
package o;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

final class AppInstanceIdFetcher implements Runnable {
    final MeasurementServiceClient service;
    final AtomicReference appInstanceIdRef;
    final RequestConfig config;

    @Override
    public final void run() {
        synchronized (this.appInstanceIdRef) {
            try {
                try {
                    FeatureFlags.ensureLoaded();
                    // When the consent-check flag is on and analytics storage is not granted, the
                    // id is cleared in the cache, the preference and the reference, so a waiter
                    // reads null.
                    if (this.service.host.getConfig().isEnabled(null, ConfigFlags.APP_INSTANCE_ID_CONSENT_CHECK)
                            && !this.service.host.getPersistedState().getConsentSettings().isAnalyticsStorageGranted()) {
                        this.service.host.getLogger().info().log("Analytics storage consent denied; will not get app instance id");
                        this.service.host.getIdentityCache().setCachedAppInstanceId((String) null);
                        this.service.host.getPersistedState().appInstanceIdPref.set((String) null);
                        this.appInstanceIdRef.set(null);
                    } else {
                        MeasurementService remoteService = this.service.remoteService;
                        if (remoteService == null) {
                            this.service.host.getLogger().error().log("Failed to get app instance id");
                        } else {
                            Checks.notNull(this.config);
                            // If getAppInstanceId throws, the reference keeps its earlier value,
                            // because set runs only after the call returns.
                            this.appInstanceIdRef.set(remoteService.getAppInstanceId(this.config));
                            String str = (String) this.appInstanceIdRef.get();
                            if (str != null) {
                                this.service.host.getIdentityCache().setCachedAppInstanceId(str);
                                this.service.host.getPersistedState().appInstanceIdPref.set(str);
                            }
                            this.service.recordServiceCall();
                        }
                    }
                } catch (RemoteException e) {
                    this.service.host.getLogger().error().log("Failed to get app instance id", e);
                }
            } finally {
                this.appInstanceIdRef.notify();
            }
        }
    }

    AppInstanceIdFetcher(MeasurementServiceClient service, AtomicReference reference,
                         RequestConfig config) {
        this.service = service;
        this.appInstanceIdRef = reference;
        this.config = config;
    }
}
