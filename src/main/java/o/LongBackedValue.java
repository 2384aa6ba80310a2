package o;

/**
 * The base of o.NativeLong: holds the long value it is made with (0 when made without one).
 */
public abstract class LongBackedValue {
    protected long value;

    protected LongBackedValue() {
    }

    protected LongBackedValue(long value) {
        this.value = value;
    }
}
