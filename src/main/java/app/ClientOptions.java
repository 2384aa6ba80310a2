package app;

/** Plays Play Services' Api.ApiOptions under the name app.ConnectState implements its Optional kind by. */
public interface ClientOptions extends ServiceApi.Options {
    /** Api.ApiOptions.Optional: options an API may be added without. */
    interface Optional extends ClientOptions {
    }
}
