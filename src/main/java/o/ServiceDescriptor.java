package o;

/**
 * Describes the app to the remote measurement service (as app.ServiceDescriptor does for the app package's callers);
 * o.DataSourceException hands one on. No caller reads a field of it.
 */
public final class ServiceDescriptor {
}
