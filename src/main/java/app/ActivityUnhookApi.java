package app;

import android.content.Context;
import android.os.Looper;

import common.ApiDefinition;

// The API app.ActivityUnhook is a client of (a Play Services Api role): its definition and client builder.
final class ActivityUnhookApi {
    static final ApiDefinition<ServiceApi.Options.ClientOptions> API =
            new ApiDefinition<>("ActivityUnhook.API", new Builder(), new ApiDefinition.Key<Client>());

    private ActivityUnhookApi() {
    }

    /** Builds the API's client; options must be ServiceApi.Options.ClientOptions. */
    static final class Builder extends ServiceApi.ClientBuilder {
        @Override
        public final ServiceApi.Client buildClient(Context context, Looper looper, ClientSetup setup, Object obj,
                                                   ApiClient.ConnectionCallbacks callbacks, ApiClient.ConnectionFailedListener failedListener) {
            return new Client(context, looper, setup, (ServiceApi.Options.ClientOptions) obj);
        }
    }

    /** The API's client: it keeps what it is built with; no caller calls a member on it yet. */
    static final class Client implements ServiceApi.Client {
        final Context context;
        final Looper looper;
        final ClientSetup setup;
        final ServiceApi.Options.ClientOptions options;

        Client(Context context, Looper looper, ClientSetup setup, ServiceApi.Options.ClientOptions options) {
            this.context = context;
            this.looper = looper;
            this.setup = setup;
            this.options = options;
        }
    }
}
