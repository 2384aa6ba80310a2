package o;

import java.util.List;

// The nudge model whose accessors o.NudgeConstraints forwards to its delegate.
public abstract class NudgeTimes {
    /** The byte argument is ignored. */
    public NudgeTimes(byte marker) {
    }

    public abstract LayoutSnapshot getSnapshot();

    public abstract ControlState getControlState();

    public abstract List<PreviewLabel> getNudgeLabels();

    public abstract boolean isEnabled();

    public abstract CameraFrameListener getFrameListener();

    public abstract BoundsConstraint getBoundsConstraint();
}
