package o;

// The frame listener an o.NudgeTimes holds; no caller reads a member of it.
public interface CameraFrameListener {
}
