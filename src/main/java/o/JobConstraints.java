package o;

/** Plays WorkManager's Constraints: what a job (o.JobSpec) needs before it runs. */
public final class JobConstraints {
    public boolean requiresBatteryNotLow;
    public boolean requiresCharging;
    public boolean requiresStorageNotLow;
    public androidx.work.NetworkType requiredNetworkType = androidx.work.NetworkType.NOT_REQUIRED;
}
