package o;

// Plays Joda-Time's DurationField under the obfuscated name o.disableMediaNative keeps its range unit by;
// the same role as o.DurationUnit.
public abstract class getTrust extends DurationUnit {
}
