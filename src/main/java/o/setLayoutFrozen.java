package o;

/** Plays WorkManager's WorkSpec as o.isRunning reads it: the job's constraints, with the network it needs as constraints.read. */
public final class setLayoutFrozen {
    public final Constraints constraints = new Constraints();

    /** Plays WorkManager's Constraints: the required network type. */
    public static final class Constraints {
        public androidx.work.NetworkType read = androidx.work.NetworkType.NOT_REQUIRED;
    }
}
