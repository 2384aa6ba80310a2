package o;

/** A message of o.MeasurementMessage's repeated headers field; no caller reads a member of it. */
public final class HeaderEntry {
}
