package o;

/** Plays Play Services' HasApiKey: a client that names the o.ApiKey it is for (o.ResultCollector waits on these). */
public interface HasApiKey<O> {
    ApiKey<O> getApiKey();
}
