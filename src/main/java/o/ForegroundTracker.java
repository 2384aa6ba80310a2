package o;

/** Follows the app between foreground and background for the measurement session it belongs to (its owner). */
final class ForegroundTracker {
    final SessionOwner owner;

    ForegroundTracker(SessionOwner owner) {
        this.owner = owner;
    }
}
