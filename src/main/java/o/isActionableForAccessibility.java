package o;

/**
 * Plays Play Services' ConnectionResult (the outcome of connecting to a service) as o.HandlerForwarder passes it
 * on; no caller here reads a member of it.
 */
public final class isActionableForAccessibility {
}
