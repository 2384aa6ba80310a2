/*
 * Creates a client for an activity by passing ActivityUnhookApi.API, the caller's options and the
 * default settings to ServiceApiClient.
 */
package app;

import android.app.Activity;

public final class ActivityUnhook extends ServiceApiClient<ServiceApi.Options.ClientOptions> {

    public static final UnhookHandler DEFAULT_HANDLER = new DefaultUnhookHandler();

    public ActivityUnhook(Activity activity, ServiceApi.Options.ClientOptions options) {
        super(activity, ActivityUnhookApi.API, options, ServiceApiClient.Settings.DEFAULT);
    }
}
