package o;

// Where an o.NudgeItem came from.
public interface NudgeSource {
}
