package app;

// Plays kotlin-reflect's ModuleCapability (a named key under which a module holds an optional capability), as
// app.TurnServerCertificateRequired keys the resolution anchor provider with it.
public final class CapabilityKey<T> {
    private final String name;

    public CapabilityKey(String name) {
        this.name = name;
    }
}
