package o;

// Plays Play Services' PendingResult under the name o.SocketHandler (the location SettingsApi) returns.
public abstract class FragmentCompatFramework$1<R extends com.google.android.gms.common.api.Result>
        extends com.google.android.gms.common.api.PendingResult<R> {
}
