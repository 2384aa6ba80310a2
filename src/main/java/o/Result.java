package o;

// Plays Play Services' Result (com.google.android.gms.common.api.Result): a call's outcome that carries its Status.
public interface Result extends com.google.android.gms.common.api.Result {
}
