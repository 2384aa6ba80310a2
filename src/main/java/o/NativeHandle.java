package o;

// Plays Joda-Time's BaseDurationField (a duration field of one type: unit, precision and arithmetic).
public abstract class NativeHandle {
    private final NativeOptions type;

    protected NativeHandle(NativeOptions type) {
        if (type == null) {
            throw new IllegalArgumentException("The type must not be null");
        }
        this.type = type;
    }

    public abstract long getUnit();

    public abstract boolean isPrecise();

    public abstract long add(long instant, int value);

    public abstract long addLong(long instant, long value);

    public abstract long difference(long first, long second);

    public boolean isSupported() {
        return true;
    }
}
