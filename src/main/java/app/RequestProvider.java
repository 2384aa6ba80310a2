package app;

import android.content.ContentResolver;
import android.location.LocationManager;

/**
 * Factory that builds a new LocationAccess on every get call. It takes the ContentResolver and
 * LocationManager from their providers at that moment, not at construction.
 */
public final class RequestProvider implements InstanceFactory {

    private final ValueProvider<ContentResolver> contentResolverProvider;
    private final ValueProvider<LocationManager> locationManagerProvider;

    public RequestProvider(ValueProvider<ContentResolver> provider, ValueProvider<LocationManager> provider2) {
        this.contentResolverProvider = provider;
        this.locationManagerProvider = provider2;
    }

    @Override
    public final Object get() {
        return new LocationAccess(this.contentResolverProvider.get(), this.locationManagerProvider.get());
    }
}
