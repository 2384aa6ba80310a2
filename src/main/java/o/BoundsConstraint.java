package o;

// The innermost o.NudgeTimes under o.NudgeConstraints' delegates, which o.NudgeConstraints.getBoundsConstraint returns.
public interface BoundsConstraint {
}
