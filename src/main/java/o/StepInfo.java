package o;

/** A message of o.MeasurementMessage's repeated steps field; no caller reads a member of it. */
public final class StepInfo {
}
