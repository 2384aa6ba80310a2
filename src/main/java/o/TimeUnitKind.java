package o;

/**
 * The unit o.Timed.getUnit returns; no caller reads a member of it, so it holds none.
 */
public class TimeUnitKind {
}
