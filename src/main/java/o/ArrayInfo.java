package o;

/** What an o.ReportToJson / o.ReportFromJson is built with; no caller reads a member of it. */
public final class ArrayInfo {
}
