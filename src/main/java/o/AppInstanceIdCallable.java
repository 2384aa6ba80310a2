/*
 * Computes the app instance id for one request when called, after loading feature flags. With the
 * consent-check flag enabled, it returns null unless consent permits analytics storage.
 */
package o;

import java.util.concurrent.Callable;

final class AppInstanceIdCallable implements Callable {
  final AnalyticsCore analyticsCore;
  final RequestConfig request;

  @Override
  public final Object call() throws Exception {
    FeatureFlags.ensureLoaded();
    if (analyticsCore.getConfig().isEnabled(null, ConfigFlags.APP_INSTANCE_ID_CONSENT_CHECK)) {
      // Both the consent stored under the request's key and the request's own consent must grant
      // analytics storage. When the flag is off, this check is skipped.
      if (!(analyticsCore.write(request.consentKey).isAnalyticsStorageGranted() &&
          ConsentMapper.fromConsent(request.consent).isAnalyticsStorageGranted())) {
        analyticsCore.getLogger().getChannel().read("Analytics storage consent denied. Returning null app instance id");
        return null;
      }
    }
    return analyticsCore.getInstanceInfo(request).getAppInstanceId();
  }

  AppInstanceIdCallable(AnalyticsCore analyticsCore, RequestConfig analyticsRequest) {
    this.analyticsCore = analyticsCore;
    this.request = analyticsRequest;
  }
}
