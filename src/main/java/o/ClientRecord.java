package o;

import android.content.Context;
import android.os.Looper;

// Plays Play Services' GoogleApi (one API's client as an app holds it, known to the broker by its ApiKey): its client
// is built when a call first needs it, and calls run on it.
public class ClientRecord<O extends Api.ApiOptions> {
    private final Context context;
    private final Api<O> api;
    private final Looper looper;
    private final O options;
    private final ClientSettings settings;
    private final ApiKey<O> apiKey = new ApiKey<>();
    private Api.Client client;

    public ClientRecord(Context context, Api<O> api, Looper looper, O options, ApiRecord callbacks, ClientSettings settings,
            Api.ClientBuilder<? extends ClientType, ConnectOptions> signInBuilder) {
        this.context = context;
        this.api = api;
        this.looper = looper;
        this.options = options;
        this.settings = settings;
    }

    public final ApiKey<O> getApiKey() {
        return apiKey;
    }

    public final Api<O> getApi() {
        return api;
    }

    public final O getOptions() {
        return options;
    }

    public <A extends Api.Client, T extends Requests.Request<? extends ResultData, A>> T doRead(T request) {
        return run(request);
    }

    public <A extends Api.Client, T extends Requests.Request<? extends ResultData, A>> T doWrite(T request) {
        return run(request);
    }

    @SuppressWarnings("unchecked")
    private synchronized <A extends Api.Client, T extends Requests.Request<? extends ResultData, A>> T run(T request) {
        if (client == null) {
            client = api.getSpec().buildClient(context, looper, settings, options);
        }
        request.run((A) client);
        return request;
    }
}
