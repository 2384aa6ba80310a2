package o;

// Holds the marker token o.MockPlugin.ConfigurationLoader takes (and ignores).
public final class AccessMarker {
    private AccessMarker() {
    }

    public static final class Token {
        private Token() {
        }
    }
}
