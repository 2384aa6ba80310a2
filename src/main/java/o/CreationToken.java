package o;

/** The default value o.HealthMonitorStore is built with; no caller reads a member of it. */
public final class CreationToken {
}
