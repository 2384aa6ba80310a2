package o;

/**
 * A package's fully qualified name (kotlin-reflect's FqName, as o.DeviceFragmentCollection keys its fragments):
 * write holds the dotted text (read), which is empty for the root package; parent drops the last segment.
 */
public class FqName {
    public final Text write;

    public FqName(String name) {
        this.write = new Text(name);
    }

    public FqName parent() {
        if (write.read.isEmpty()) {
            throw new IllegalStateException("root");
        }
        int lastDot = write.read.lastIndexOf('.');
        return new FqName(lastDot < 0 ? "" : write.read.substring(0, lastDot));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FqName && write.read.equals(((FqName) other).write.read));
    }

    @Override
    public int hashCode() {
        return write.read.hashCode();
    }

    @Override
    public String toString() {
        return write.read;
    }

    /** The name's dotted text (kotlin-reflect's FqNameUnsafe). */
    public static final class Text {
        public final String read;

        Text(String read) {
            this.read = read;
        }
    }
}
