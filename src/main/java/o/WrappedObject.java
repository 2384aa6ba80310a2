package o;

// Plays Play Services' IObjectWrapper (com.google.android.gms.dynamic.IObjectWrapper) under the name o.StreetViewCallback uses.
public interface WrappedObject extends com.google.android.gms.dynamic.IObjectWrapper {
}
