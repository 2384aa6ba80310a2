package o;

/** The events half of o.ReportPair; no caller reads a member. */
public class ReportEvents {
}
