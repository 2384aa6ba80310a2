package app;

// Plays kotlin-reflect's ModuleDescriptor as app.TurnServerCertificateRequired uses it: a module that may hold a
// capability under a key (null when it holds none).
public interface ModuleData {
    <T> T getCapability(CapabilityKey<T> key);
}
