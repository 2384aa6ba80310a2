package o;

import java.util.concurrent.Callable;

final class AppInstanceIdCallable implements Callable {
  final AnalyticsCore analyticsCore;
  final AnalyticsRequest request;

  @Override
  public final Object call() throws Exception {
    Diagnostics.read();
    // Only when the config enables this check must both the consent for request.consentKey and
    // request.consent grant analytics storage.
    if (analyticsCore.getConfig().isEnabled(null, ConsentKeys.ANALYTICS_STORAGE)) {
      if (!(analyticsCore.write(request.consentKey).isAnalyticsStorageGranted() &&
          ConsentMapper.fromConsent(request.consent).isAnalyticsStorageGranted())) {
        analyticsCore.getLogger().getChannel().read("Analytics storage consent denied. Returning null app instance id");
        return null;
      }
    }
    return analyticsCore.getInstanceInfo(request).getAppInstanceId();
  }

  AppInstanceIdCallable(AnalyticsCore analyticsCore, AnalyticsRequest analyticsRequest) {
    this.analyticsCore = analyticsCore;
    this.request = analyticsRequest;
  }
}
