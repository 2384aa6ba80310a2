package o;

/** The text-file half of o.ReportPair; no caller reads a member. */
public class ReportTextFile {
}
