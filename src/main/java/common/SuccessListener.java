package common;

// Plays Play Services' OnSuccessListener (told a promise's result): the served interface.
public interface SuccessListener<TResult> extends com.google.android.gms.tasks.OnSuccessListener<TResult> {
}
