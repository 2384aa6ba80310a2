package o;

/**
 * A message of o.MeasurementMessage's repeated counters field: Play Services measurement's zzcr, which the served jar
 * keeps package-private; no caller reads a member of it.
 */
public final class zzcr {
}
