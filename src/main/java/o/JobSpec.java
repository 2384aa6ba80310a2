package o;

/** Plays WorkManager's WorkSpec: a job and the constraints (o.JobConstraints) it runs under. */
public final class JobSpec {
    public JobConstraints constraints = new JobConstraints();
}
