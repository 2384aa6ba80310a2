package o;

/** Plays Play Services' PendingResult as o.PendingResultFactory returns it: the later answer of a submitted call; no caller reads a member of it. */
public interface PendingOutcome<R> {
}
