package o;

/** Plays Play Services' LocationCallback as the listener type of o.PendingIntentRegistry; no member is read in this commit. */
public interface PendingIntentType {
}
