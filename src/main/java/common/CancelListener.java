package common;

// Plays Play Services' OnCanceledListener (told a promise was cancelled): the served interface.
public interface CancelListener extends com.google.android.gms.tasks.OnCanceledListener {
}
