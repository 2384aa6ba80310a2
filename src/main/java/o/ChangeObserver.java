package o;

// Plays androidx.lifecycle.Observer for the Java observers of o.MultiSourceLiveData.
public interface ChangeObserver<T> extends androidx.lifecycle.Observer<T> {
}
