package o;

// The control state an o.NudgeTimes holds; no caller reads a member of it.
public interface ControlState {
}
