package o;

/**
 * Plays WorkManager's ConstraintController under the name o.isRunning extends (o.StateConstraint plays it for
 * o.JobSpec): watches one o.StateTracker and says whether a job (o.setLayoutFrozen) has the constraint and whether
 * the tracked state holds it back.
 */
public abstract class runPendingAnimations {
    final StateTracker tracker;

    runPendingAnimations(StateTracker tracker) {
        this.tracker = tracker;
    }

    /** Whether the job's spec has this constraint. */
    abstract boolean RemoteActionCompatParcelizer(setLayoutFrozen spec);

    /** Whether the tracked state holds the constrained jobs back. */
    abstract boolean RemoteActionCompatParcelizer(Object state);
}
