package o;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.WorkInfo;

/** Plays WorkManager's WorkSpec: a job and the constraints (o.JobConstraints) it runs under. */
public final class JobSpec {
    public JobConstraints constraints = new JobConstraints();
    /** The job's stored row as o.ReportSerializer writes it (WorkSpec's columns in its order). */
    public String id;
    public WorkInfo.State state = WorkInfo.State.ENQUEUED;
    public String name;
    public String secondaryName;
    public Data input = Data.EMPTY;
    public Data output = Data.EMPTY;
    public long delay;
    public long interval;
    public long flexInterval;
    public int attemptCount;
    public BackoffPolicy backoffKind = BackoffPolicy.EXPONENTIAL;
    public long backoffDelay = 30000L;
    public long startTime;
    public long retention;
    public long requestedAt = -1L;
    public boolean expedited;
    public NestedData nested = new NestedData();
}
