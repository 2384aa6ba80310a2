package o;

// Plays RxJava 2's HasUpstreamObservableSource.
public interface onClearClick<T> {

    getWaitTime<T> upstream();
}
