package o;

/**
 * Plays WorkManager's ConstraintController: watches one o.StateTracker and says which jobs (o.JobSpec) its constraint
 * concerns and whether the tracked state holds them back (o.FlagStateTracker, o.MeteredStateTracker).
 */
public abstract class StateConstraint {
    final StateTracker tracker;

    StateConstraint(StateTracker tracker) {
        this.tracker = tracker;
    }

    abstract boolean hasConstraint(JobSpec spec);

    abstract boolean isConstrained(Object state);
}
