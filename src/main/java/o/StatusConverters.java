package o;

/**
 * The converters whose Converter o.AndroidDocumentConstants implements; no caller reads a member of it, so it holds none beyond that marker.
 */
public final class StatusConverters {
    private StatusConverters() {
    }

    public interface Converter {
    }
}
