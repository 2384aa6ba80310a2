package common;

// Plays Play Services' OnFailureListener (told a promise's failure): the served interface.
public interface FailureListener extends com.google.android.gms.tasks.OnFailureListener {
}
