package o;

/**
 * A task under a key, with how long it may take and who sends it (o.InstanceIdTask); o.BaseTask is the
 * API-call task instead.
 */
public abstract class KeyedTask {
    /** The parsed key, or null when the task has none. */
    public abstract TaskKey getKey();

    public abstract long getTimeoutMillis();

    public abstract TaskSender getSender();
}
