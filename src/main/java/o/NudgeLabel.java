package o;

// One label of an o.NudgeItem.
public interface NudgeLabel {
}
