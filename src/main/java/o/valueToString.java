package o;

// Plays Play Services' IObjectWrapper (the served com.google.android.gms.dynamic one): an object handed across a binder.
public interface valueToString extends com.google.android.gms.dynamic.IObjectWrapper {
}
