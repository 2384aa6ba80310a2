package o;

// Plays kotlin-reflect's ModuleDescriptor: the module a package fragment belongs to (o.disconnectNative); no member of it is called.
public interface useCamera2 {
}
