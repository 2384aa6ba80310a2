package app;

/**
 * Describes the app to the remote measurement service with each call (app.DefaultParamsSender,
 * app.ProviderTask); no caller reads a field of it yet.
 */
public final class ServiceDescriptor {
}
