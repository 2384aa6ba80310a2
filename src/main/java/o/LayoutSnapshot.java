package o;

// The layout snapshot an o.NudgeTimes holds; no caller reads a member of it.
public interface LayoutSnapshot {
}
