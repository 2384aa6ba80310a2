package o;

// Plays Joda-Time's DurationField under the obfuscated name o.disableMediaNative keeps its range unit by;
// the same role as o.DurationUnit.
public abstract class getTrust extends DurationUnit {

    /** isPrecise(). */
    public boolean RemoteActionCompatParcelizer() {
        return isPrecise();
    }

    /** getValue(duration, instant). */
    public int read(long duration, long instant) {
        return getValue(duration, instant);
    }

    /** add(instant, value). */
    public long read(long instant, int value) {
        return add(instant, value);
    }
}
