package o;

// The marker type o.ConstructorAccess implements; it has no member and none is read.
public interface ShadowDocument {
}
