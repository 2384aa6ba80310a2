package o;

/**
 * Wraps another field and forwards value lookup, setting, the related duration fields, the bounds
 * and IconCompatParcelizer(long) to it. The behaviour inherited from AbstractDateTimeField, such
 * as text handling, stays with this object.
 */
public abstract class DecoratedDateTimeField extends AbstractDateTimeField {
    private final DateTimeField iField;

    public DecoratedDateTimeField(DateTimeField field, DateTimeFieldType type) {
        // super runs first, so a null type is reported before a null field.
        super(type);
        if (field == null) {
            throw new IllegalArgumentException("The field must not be null");
        }
        // The wrapped field must report support through
        // MediaBrowserCompat$CustomActionResultReceiver(); a subclass of AbstractDateTimeField
        // always does.
        if (!field.MediaBrowserCompat$CustomActionResultReceiver()) {
            throw new IllegalArgumentException("The field must be supported");
        }
        iField = field;
    }

    /**
     * Returns the wrapped field so subclasses can call it directly.
     */
    public final DateTimeField AudioAttributesImplApi26Parcelizer() {
        return iField;
    }

    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        return iField.AudioAttributesImplBaseParcelizer();
    }

    @Override
    public int AudioAttributesCompatParcelizer(long instant) {
        return iField.AudioAttributesCompatParcelizer(instant);
    }

    @Override
    public long read(long instant, int value) {
        return iField.read(instant, value);
    }

    @Override
    public DurationField AudioAttributesCompatParcelizer() {
        return iField.AudioAttributesCompatParcelizer();
    }

    @Override
    public DurationField MediaBrowserCompat$ItemReceiver() {
        return iField.MediaBrowserCompat$ItemReceiver();
    }

    @Override
    public int read() {
        return iField.read();
    }

    @Override
    public int RemoteActionCompatParcelizer() {
        return iField.RemoteActionCompatParcelizer();
    }

    @Override
    public long IconCompatParcelizer(long instant) {
        return iField.IconCompatParcelizer(instant);
    }
}
