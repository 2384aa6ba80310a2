package o;

/** Told on the app's bus: the network connection changed. */
public final class onSubmit {
}
