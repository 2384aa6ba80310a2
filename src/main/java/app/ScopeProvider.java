package app;

// The type app.ScopeSet implements; it has no member and none is read through it.
public interface ScopeProvider {
}
