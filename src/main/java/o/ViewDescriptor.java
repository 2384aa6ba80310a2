package o;

/**
 * Fixes the view type argument for the class that implements it (o.DisconnectReceiverDescriptor); it declares no
 * members, as app.ViewDescriptor.
 */
public interface ViewDescriptor<V> {
}
