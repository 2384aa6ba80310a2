package o;

/** A stored report row as o.SessionStore binds it: the session it belongs to and its payload. */
public class ReportRecord {
    public String sessionId;
    public String payload;
}
