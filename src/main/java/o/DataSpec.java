package o;

// Plays datatransport's Event: the event a send request (o.DataRequest) carries.
public abstract class DataSpec<T> extends com.google.android.datatransport.Event<T> {
}
