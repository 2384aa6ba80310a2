/*
 * Declares an accessor that returns a ServiceKey typed by Play services ApiOptions.
 */
package o;

public interface ApiKeyProvider<O extends com.google.android.gms.common.api.Api.ApiOptions> {
    public ServiceKey<O> getApiKey();
}
