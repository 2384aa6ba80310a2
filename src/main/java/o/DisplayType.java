package o;

// The way an o.NudgeItem is shown (o.NudgeItem.withDisplayType).
public interface DisplayType {
}
