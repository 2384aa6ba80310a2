package o;

/**
 * Subclasses supply a label, a value and an integer type.
 */
public abstract class Descriptor2 {
    static {
        // The instance is created and not kept.
        new Entry(1, null, null);
    }

    public abstract String getLabel();

    public abstract String getValue();

    public abstract int getType();
}
