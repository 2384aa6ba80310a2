package o;

// The key that identifies an o.NudgeItem (o.NudgeItemCallback compares items by it).
public interface NudgeKey {
}
