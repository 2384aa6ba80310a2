package o;

/**
 * The converters whose Converter o.AndroidDocumentConstants implements; no caller reads a member of it, so it holds none beyond that marker.
 */
public final class StatusConverters {
    private StatusConverters() {
    }

    /** The converter o.SignInClient hands o.StatusListener (a failed status becomes an ApiException there). */
    public static final Converter DEFAULT = new Converter() {
    };

    public interface Converter {
    }
}
