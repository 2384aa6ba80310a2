package o;

// The content an o.NudgeItem shows; two items with equal contents and selection are equal.
public interface NudgeContent {
}
