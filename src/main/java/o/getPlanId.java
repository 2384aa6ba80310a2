package o;

/** Told on the app's bus: a location provider was switched on or off. */
public final class getPlanId {
}
