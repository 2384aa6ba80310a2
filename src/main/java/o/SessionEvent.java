package o;

// Plays Play Services' IObjectWrapper: the wrapped object (an activity or context) o.SessionService's calls pass.
public interface SessionEvent extends com.google.android.gms.dynamic.IObjectWrapper {
}
