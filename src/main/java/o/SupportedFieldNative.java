/*
 * Forwards unit, precision, addition and difference to a wrapped NativeHandle, which the
 * constructor requires to be non-null and supported; getAccessor exposes that handle.
 */
package o;

public class SupportedFieldNative extends NativeHandle {
    private final NativeHandle field;

    @Override
    public long getUnit() {
        return this.field.getUnit();
    }

    @Override
    public final boolean isPrecise() {
        return this.field.isPrecise();
    }

    @Override
    public long add(long instant, int value) {
        return this.field.add(instant, value);
    }

    @Override
    public long addLong(long instant, long value) {
        return this.field.addLong(instant, value);
    }

    @Override
    public long difference(long first, long second) {
        return this.field.difference(first, second);
    }

    public final NativeHandle getAccessor() {
        return this.field;
    }

    public SupportedFieldNative(NativeHandle field, NativeOptions options) {
        // The options go to the superclass before validation, so the superclass constructor runs
        // even when the field is rejected.
        super(options);
        // Rejecting null or unsupported handles lets the forwarding methods skip checks.
        if (field == null) {
            throw new IllegalArgumentException("The field must not be null");
        } else if (!field.isSupported()) {
            throw new IllegalArgumentException("The field must be supported");
        } else {
            this.field = field;
        }
    }
}
