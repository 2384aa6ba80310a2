package o;

// Plays Play Services' Clock (com.google.android.gms.common.util.Clock); now() is its currentTimeMillis().
public interface SQLiteDatabaseCompat$HoneycombImpl {
    long now();
}
