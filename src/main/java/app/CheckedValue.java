package app;

import com.google.android.gms.common.internal.Preconditions;

public class CheckedValue extends ValueBase {
    /**
     * Only validates the argument; the value itself is not kept.
     */
    public CheckedValue(Object value) {
        super((byte) 0);
        Preconditions.checkNotNull(value, "value");
    }

    /**
     * Only validates the argument; the descriptor itself is not kept.
     */
    public CheckedValue(ValueDescriptor descriptor) {
        super((byte) 0);
        Preconditions.checkNotNull(descriptor, "descriptor");
    }
}
