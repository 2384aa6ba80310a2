package o;

// Plays datatransport's Transformer: turns a send request's (o.DataRequest) event into its bytes.
public interface DataSerializer<T, U> extends com.google.android.datatransport.Transformer<T, U> {
}
