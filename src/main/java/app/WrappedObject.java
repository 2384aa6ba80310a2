package app;

// Plays Play Services' IObjectWrapper (a View or other object passed across a binder) under the name
// app.InfoWindowProvider returns it by.
public interface WrappedObject extends com.google.android.gms.dynamic.IObjectWrapper {
}
