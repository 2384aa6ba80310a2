package o;

// One label of an o.NudgeTimes; no caller reads a member of it.
public interface PreviewLabel {
}
